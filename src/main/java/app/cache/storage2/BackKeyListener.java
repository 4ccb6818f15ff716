package app.cache.storage2;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** AppIconDialog is not cancelable: the back key is taken and the dialog stays. */
class BackKeyListener implements DialogInterface.OnKeyListener {
    final AppIconDialog dialog;

    BackKeyListener(AppIconDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
