/*
 * Passes the binder from an asynchronous service connection to a waiting thread through a one-slot
 * blocking queue. The framework calls onServiceConnected, which puts the binder in. takeBinder,
 * called once by the binding thread, blocks until the binder arrives.
 */
package com.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.lIIIlI1III;

import java.net.MalformedURLException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.strings.StringDecoder;

final class BinderServiceConnection implements ServiceConnection {

    boolean taken = false;
    /**
     * Capacity 1 holds a single binder, so a second put before any take blocks the calling thread.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            binderQueue.put(service);
        } catch (InterruptedException e) {
            // Interruption while handing over the binder is ignored.
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        try {
            if (lIIIlI1III.III11I1II1(358504535L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            if (Illl1llIIl.I1lIIlIl1l(3117)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public IBinder takeBinder() throws InterruptedException {
        try {
            // The flag is set before the blocking take, so any later call throws
            // IllegalStateException, even while the first call is still waiting.
            if (this.taken) {
                throw new IllegalStateException();
            }
            this.taken = true;
            // take waits with no timeout, so this returns only after onServiceConnected has run or
            // the thread is interrupted.
            IBinder binder = this.binderQueue.take();
            if (l1Illll1ll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 169732303L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return binder;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
