/*
 * Starts the item loader owned by the StartupTask's owner. The loader receives a
 * MainThreadPostTask that wraps a DelayedInitRunnable, plus a ResetCallback. When the preceding
 * check returns true, a warning is logged and nothing is started.
 */
package com.king.launcher;

import android.util.Log;

import androidx.core.widget.l1I1l11111_2;

import app.util.strings.StringDecoder;

/** Runnable that starts the item loader with its completion and reset callbacks. */
class StartLoadRunnable implements Runnable {
    final StartupTask owner;

    StartLoadRunnable(StartupTask task) {
        owner = task;
    }

    @Override
    public void run() {
        if (l1I1l11111_2.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        DelayedInitRunnable task = new DelayedInitRunnable(this);

        MainThreadPostTask ch = new MainThreadPostTask(this,task);
        ResetCallback resetcallback = new ResetCallback(this);
        // The false argument is passed unchanged, and all three callbacks are built fresh on each
        // run.
        owner.owner.itemLoader.start(false, ch,  resetcallback);
    }
}
