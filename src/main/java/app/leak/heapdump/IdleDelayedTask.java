/*
 * Defers a command through a DelayedExecutor: running this task passes the wrapped command to
 * executeDelayedAfterIdleUnsafe, so the command itself runs when and where the executor decides.
 */
package app.leak.heapdump;

import android.util.Log;

import androidx.collection.util.core.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class IdleDelayedTask implements Runnable {
    final Runnable command;
    final DelayedExecutor executor;

    IdleDelayedTask(DelayedExecutor delayedExecutor, Runnable runnable) {
        this.executor = delayedExecutor;
        this.command = runnable;
    }

    @Override
    public void run() {
        this.executor.executeDelayedAfterIdleUnsafe(this.command);
        if (lI1l1lIlIl.l1Ill1lll1(734537291L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
