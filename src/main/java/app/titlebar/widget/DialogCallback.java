package app.titlebar.widget;

/**
 * What a DialogWrapper asks of the dialog it stands for.
 */
public interface DialogCallback {

    void dismiss(DialogWrapper dialog);

    boolean isShowing();

    default boolean isCancelable() {
        return true;
    }

    default void onDismiss(DialogWrapper dialog) {
        dismiss(dialog);
    }
}
