/*
 * Runnable that animates a FloatingDrawableView to its targetX and targetY translation over
 * durationMs. The targets are read when run, not when the task is built, so changes to those
 * fields before then take effect.
 */
package com.king.launcher;

import androidx.arch.core.internal.l1I11lII11;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class SlideInTask implements Runnable {
    final FloatingDrawableView view;

    SlideInTask(FloatingDrawableView view) {
        this.view = view;
    }

    @Override
    public void run() {

        try {
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1909)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }

            this.view.animate().translationX(this.view.targetX).translationY(this.view.targetY).setDuration(this.view.durationMs).start();
        } catch (Throwable throwable) {
            // Checked throwables are rethrown unchanged through sneakyThrow rather than being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
