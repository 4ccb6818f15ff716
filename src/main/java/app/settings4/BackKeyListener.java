/*
 * Key listener for the HelpActivity dialog that reports the back key as handled and returns false
 * for every other key, so other keys go on to the dialog's normal handling.
 */
package app.settings4;

import android.content.DialogInterface;
import android.view.KeyEvent;

import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final HelpActivity activity;

    BackKeyListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key code is tested, not the action, so the down and the up event of one back
        // press both return true.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (l111lI1l1I.I1lIIlIl1l(324667110L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        // For keys other than back, a true result from this check throws instead of returning
        // false.
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 3539)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}
