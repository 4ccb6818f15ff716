/*
 * Calls resumeLoad on the owning Launcher when it is run and that Launcher is not busy.
 * Exceptions, checked ones included, leave run unchanged through sneakyThrow.
 */
package com.king.launcher;

import androidx.core.widget.l1I1l11111_2;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

/** Runnable that resumes loading unless the launcher is busy. */
class CancelRunnable implements Runnable {
    final Launcher owner;
    CancelRunnable(Launcher launcher) {
        owner = launcher;
    }
    @Override
    public void run() {
        try {
            if (androidx.core.widget.lI1l1lIlIl.l1111ll1lI(299242038L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            // When the Launcher is busy, the resume is dropped rather than retried later.
            if (!owner.isBusy()) {
                owner.resumeLoad();
            }
            if (l1I1l11111_2.lIIllII1l1(7619)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the caller sees the exact throwable that was
        // caught.
        throw (T) thrown;
    }
}
