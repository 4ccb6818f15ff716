package app.titlebar.widget;

/**
 * A popup that PopupDialogCallback can close.
 */
public interface PopupDialog {

    void dismiss();

    boolean isShowing();
}
