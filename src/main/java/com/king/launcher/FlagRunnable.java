/*
 * Runnable that, when run, passes one boolean to the launcher's refreshState; the boolean is fixed
 * at construction.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

class FlagRunnable implements Runnable {
    final Launcher owner;
    final boolean enabled;
    FlagRunnable(Launcher owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
    @Override
    public void run() {
        // Runnable.run cannot declare checked exceptions, so any throwable from the body is passed
        // through rethrow and leaves run unchanged.
        try {
            owner.refreshState(enabled);
            if (lI1l1lIlII.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 161691448L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
