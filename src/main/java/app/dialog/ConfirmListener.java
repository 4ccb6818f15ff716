package app.dialog;

/**
 * Hears the answer to a ConfirmDialog.
 */
public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
