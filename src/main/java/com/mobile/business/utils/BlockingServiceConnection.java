/*
 * Passes a service binder from the thread that receives onServiceConnected to a thread waiting in
 * takeBinder, through a one-slot queue. takeBinder may be called once per connection; a second
 * call throws IllegalStateException.
 */
package com.mobile.business.utils;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;

import java.io.InterruptedIOException;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.strings.StringDecoder;

// Hands the binder of a bound service over to a waiting thread; it can be taken only once.
final class BlockingServiceConnection implements ServiceConnection {
    /**
     * Set before the blocking take, so a second caller fails even while the first is still
     * waiting.
     */
    boolean taken = false;
    /**
     * Capacity 1 holds at most one binder; a put on a full queue would block the callback thread
     * until the binder is taken.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            try {
                this.binderQueue.put(service);
            } catch (InterruptedException ignored) {
            }

            if (lI1l1lIlIl.l1IllII11I(5240)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public IBinder takeBinder() throws InterruptedException {
        try {
            if (this.taken) {
                throw new IllegalStateException();
            }
            this.taken = true;
            // Waits with no timeout until the binder is put; an interrupt ends the wait with
            // InterruptedException.
            IBinder binder = this.binderQueue.take();

            if (llIIl1IIII.I1lIIlIl1l(5924)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[0]));
            }
            return binder;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
