package app.titlebar.widget;

/**
 * A popup that DialogWrapper2 can close.
 */
public interface PopupDialog {

    void dismiss();

    boolean isShowing();
}
