package app.ui.dialog;

import android.content.DialogInterface;

/**
 * A BaseDialog's own dismiss listener, until its user sets one: the dialog's dismiss() has already released what
 * it held, so nothing is left to do.
 */
class DismissHandler implements DialogInterface.OnDismissListener {
    final BaseDialog owner;

    DismissHandler(BaseDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
