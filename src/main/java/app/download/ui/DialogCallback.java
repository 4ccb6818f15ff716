package app.download.ui;

/**
 * Hears how a PromptDialog was closed.
 */
interface DialogCallback {
    void onCancel();

    void onConfirm();

    void onBack();
}
