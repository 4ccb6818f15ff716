package app.ui.dialog;

/**
 * Hears how a bottom sheet or custom dialog was closed.
 */
public interface DialogCallback {
    void onCancel();

    void onConfirm();

    void onBack();

    void onDismissed();
}
