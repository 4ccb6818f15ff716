/*
 * A Runnable that releases the listener held in a ThemeButton's config. The button is captured at
 * construction but read only when the task runs, so the listener present at that moment is the one
 * released. A null listener is skipped, and any throwable is rethrown unchanged.
 */
package com.king.launcher;

import android.util.Log;

import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.III1l1Il11;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class CleanupRunnable implements Runnable {

    final ThemeButton onEnterClick;

    CleanupRunnable(ThemeButton onEnterClick) {
        this.onEnterClick = onEnterClick;
    }

    @Override
    public void run() {
        try {
            // When this check is true, run logs one line and returns without touching the
            // listener.
            if (III1l1Il11.I1I1l1IlII(881960730L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            if (this.onEnterClick.config.mListener != null) {
                this.onEnterClick.config.mListener.release();
            }
            if (l11I11I11l.llIlIIlIII(284241225L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
