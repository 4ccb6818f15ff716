package app.ui.dialog;

/**
 * Hears how a bottom sheet or custom dialog was closed, and when a custom dialog shows.
 */
public interface DialogCallback {
    void onCancel();

    void onConfirm();

    void onBack();

    void onDismissed();

    void onShown();
}
