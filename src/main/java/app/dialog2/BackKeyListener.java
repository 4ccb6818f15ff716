/*
 * Routes the back key of an AppDialog: a back press goes to the dialog's own keyListener when one
 * is set and is otherwise consumed, while other keys are left unhandled.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.arch.core.internal.IIllII1Il1;

import app.util.strings.StringDecoder;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final AppDialog dialog;
    BackKeyListener(AppDialog dlg) {
        this.dialog = dlg;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (this.dialog.keyListener != null) {
                return this.dialog.keyListener.onKey(dialog, KeyEvent.KEYCODE_BACK, event);
            }
            if (IIllII1Il1.I1I1l1IlII(9139)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        // Returning false for non-back keys lets the platform handle them normally.
        return false;
    }
}
