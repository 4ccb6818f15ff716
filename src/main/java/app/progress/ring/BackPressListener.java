package app.progress.ring;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.launcher.ads.ActionQueue;

/** The back key closes the option dialog as its close button does. */
class BackPressListener implements DialogInterface.OnKeyListener {
    final OptionDialog owner;

    BackPressListener(OptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            owner.dismiss();
            ActionQueue.getInstance().setEnabled(true);
        }
        return true;
    }
}
