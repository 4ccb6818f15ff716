/*
 * Wraps another Runnable and runs it only when three things hold at that moment: the host has a
 * carousel, the carousel is not busy, and LauncherPrompt.count equals 8. In any other case the
 * wrapped task is dropped, not retried.
 */
package com.king.launcher;

import java.security.InvalidKeyException;

import androidx.arch.core.internal.lI1l1lIlIl;

import app.device.check.LauncherPrompt;

import app.util.strings.StringDecoder;

class GatedRunnable implements Runnable {
    final LauncherActivity owner; final Runnable task;

    GatedRunnable(LauncherActivity activity, Runnable work) { owner = activity; task = work; }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.I1lllll111(204199318L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{39}));
            }
            // A null task or carousel stops the condition before isBusy is called, so neither can
            // raise a NullPointerException here.
            if (task != null && owner.carousel != null && !owner.carousel.isBusy()
                    && LauncherPrompt.count == 8) {
                task.run();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
