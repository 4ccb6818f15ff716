/*
 * On dialog cancel, asks the Launcher to dismiss pending work, but only when hasPendingState
 * reports false; otherwise the cancel changes nothing there. A later static check may throw an
 * InvalidObjectException. Every throwable is rethrown as it is through rethrow, because onCancel
 * declares no checked exceptions.
 */
package com.king.launcher;

import android.content.DialogInterface;

import androidx.core.widget.lIIl1Il1I1;

import app.util.strings.StringDecoder;

import java.io.InvalidObjectException;

class CancelDialogListener implements DialogInterface.OnCancelListener {

    final Launcher target;

    CancelDialogListener(Launcher target) {
        this.target = target;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            if (!this.target.hasPendingState()) {
                this.target.dismissPending();
            }

            if (lIIl1Il1I1.IlIll11lI1(181211106L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
