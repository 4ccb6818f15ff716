package app.device.check;

import android.content.DialogInterface;

/**
 * A ConfirmDialogActivity's dialog cancelled (back or outside): counted as a refusal.
 */
class CancelListener implements DialogInterface.OnCancelListener {
    final ConfirmDialogActivity owner;

    CancelListener(ConfirmDialogActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        owner.onReject();
    }
}
