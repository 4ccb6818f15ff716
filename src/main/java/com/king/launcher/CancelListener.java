/*
 * Calls cancelLoad on the owning Launcher when a dialog is cancelled, but only while that Launcher
 * reports it is not busy. Any throwable raised inside onCancel is rethrown unchanged through
 * sneakyThrow, so checked exceptions can leave a method whose signature declares none.
 */
package com.king.launcher;

import android.content.DialogInterface;

import java.security.cert.CRLException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

/** Dialog cancel listener that cancels loading unless the launcher is busy. */
class CancelListener implements DialogInterface.OnCancelListener {
    final Launcher owner;
    CancelListener(Launcher launcher) {
        owner = launcher;
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            if (l1l1l11III.IlIIllIlIl(194355123L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // While the Launcher is busy, cancelLoad is skipped and the cancel has no further
            // effect.
            if (!owner.isBusy()) {
                owner.cancelLoad();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
