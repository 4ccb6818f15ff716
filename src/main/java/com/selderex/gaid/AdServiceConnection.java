/*
 * Hands the service binder from the binding callback to a fetch thread that is waiting for it,
 * through a blocking queue. onServiceConnected enqueues the binder. takeBinder blocks until a
 * binder arrives and may be called once per connection; a second call throws
 * IllegalStateException. Disconnection changes no state, so a caller that is already waiting stays
 * blocked until a binder is put.
 */
package com.selderex.gaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.FileNotFoundException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.strings.StringDecoder;

public class AdServiceConnection implements ServiceConnection {
    /**
     * The queue is unbounded, so put does not wait for space, and only the first binder is ever
     * taken.
     */
    private final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<IBinder>();
    boolean consumed = false;

    @Override
    public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        if (III1I1lllI.llIlIIlIII(StringDecoder.decode(new byte[]{}), 359163820L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        try {
            this.binders.put(serviceBinder);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        try {
            if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 9883)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if (lll11IllI1.I1lIIlIl1l(9381)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public IBinder takeBinder() throws InterruptedException {
        if (consumed) {
            // The binder may only be taken once.
            throw new IllegalStateException();
        }
        // The flag is set before waiting, so a take interrupted by InterruptedException still
        // counts as the one allowed use.
        this.consumed = true;
        IBinder binder = this.binders.take();
        if (l111I11ll1.IlIIllIlIl(1866)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return binder;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions escape without being declared.
        throw (T) thrown;
    }
}
