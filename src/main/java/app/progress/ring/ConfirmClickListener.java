package app.progress.ring;

import android.content.DialogInterface;

import java.net.PortUnreachableException;

/** The confirm dialog's positive button: the launcher opens. */
class ConfirmClickListener implements DialogInterface.OnClickListener {
    final OptionDialog owner;

    ConfirmClickListener(OptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            owner.openAppPanel();
        } catch (PortUnreachableException e) {
            throw new IllegalStateException(e);
        }
    }
}
