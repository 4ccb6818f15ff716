package app.ui.dialog;

import android.content.DialogInterface;

/**
 * Hands a BaseDialog's dismissal on to the listener that its user set, then to the dialog's own onDismiss().
 */
class DismissWrapper implements DialogInterface.OnDismissListener {
    final BaseDialog owner;
    final DialogInterface.OnDismissListener listener;

    DismissWrapper(BaseDialog owner, DialogInterface.OnDismissListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onDismiss(dialog);
        }
        owner.onDismiss();
    }
}
