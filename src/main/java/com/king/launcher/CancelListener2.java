/*
 * Dialog cancel listener that tells the launcher a dialog was cancelled. It does so only when the
 * launcher reports no other dialog pending; otherwise the cancel is ignored.
 */
package com.king.launcher;

import android.content.DialogInterface;

import androidx.appcompat.app.l1IIlII11I;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class CancelListener2 implements DialogInterface.OnCancelListener {
    final Launcher launcher;

    CancelListener2(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}),
                    7862))
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            if (!this.launcher.hasPendingDialog())
                this.launcher.onDialogCancelled();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
