/*
 * Runs a task's doInBackground with stored arguments on the current thread. It then hands the
 * result to the main-thread handler inside a DeferredCallback. Failures, checked ones included,
 * propagate unchanged out of run.
 */
package com.king.launcher;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.EOFException;

import app.util.strings.StringDecoder;

class AsyncCallRunnable implements Runnable {
    final Object[] args;
    final BackgroundTask2 target;

    AsyncCallRunnable(BackgroundTask2 task, Object[] objArr) {
        target = task;
        args = objArr;
    }

    @Override
    public void run() {
        try {
            // integrity guard
            if (androidx.loader.content.drawable.lI1l1lIlIl.lIlIIlll11(3053)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // Runs synchronously, so whichever thread executes this runnable does the background
            // work.
            final Object doInBackground = this.target.doInBackground(this.args);
            // Posting defers the callback to the handler's thread, and the result travels inside
            // the callback.
            MainThreadPoster.getHandler(0).post(new DeferredCallback(this, doInBackground));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
