package app.progress.ring;

import android.content.DialogInterface;

/** The confirm dialog's negative button: back to the options. */
class ResetClickListener implements DialogInterface.OnClickListener {
    final OptionDialog owner;

    ResetClickListener(OptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.show();
    }
}
