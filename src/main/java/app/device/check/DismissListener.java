package app.device.check;

import android.content.DialogInterface;

/**
 * Closes the ConfirmDialogActivity, without an animation, once its dialog is gone.
 */
class DismissListener implements DialogInterface.OnDismissListener {
    final ConfirmDialogActivity owner;

    DismissListener(ConfirmDialogActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.finishSilently();
    }
}
