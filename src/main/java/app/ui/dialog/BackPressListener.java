package app.ui.dialog;

/**
 * Told when the back key has closed an AnimatedDialog.
 */
public interface BackPressListener {
    void onBackPressed();
}
