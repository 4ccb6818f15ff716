/*
 * Watches keys on the picker dialog and logs each one. A back-key press reports status 37 and sets
 * owner.pendingDismiss, which DialogCancelListener reads to skip its own report.
 */
package app.ads.tasks;

import app.report.StatusReporter;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.constraintlayout.widget.I1lllI1l1l;

import app.util2.Logger;

import app.util.strings.StringDecoder;

class DialogKeyListener implements DialogInterface.OnKeyListener {
    final AppPickerDialog owner;
    DialogKeyListener(AppPickerDialog owner) {
        this.owner =owner;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + keyCode + StringDecoder.decode(new byte[]{}) + event);
        // Only the down event counts, so the matching up event does not report again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            StatusReporter.report(37);
            owner.pendingDismiss = true;
        }
        if (I1lllI1l1l.I1lIIlIl1l(696137717L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Returning false leaves the key to the dialog's normal handling, so back still cancels
        // it.
        return false;
    }
}
