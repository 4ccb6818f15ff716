package app.progress.ring;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** The back key closes the option dialog's confirm dialog. */
class HideKeyListener implements DialogInterface.OnKeyListener {
    final OptionDialog owner;

    HideKeyListener(OptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            owner.dismissConfirmDialog();
        }
        return true;
    }
}
