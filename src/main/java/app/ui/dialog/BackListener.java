package app.ui.dialog;

/** Told when the back button of a title bar is tapped. */
public interface BackListener {
    void onBack();
}
