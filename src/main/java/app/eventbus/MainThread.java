/*
 * Lets code on any thread run work on the Android main thread through one Handler tied to the main
 * Looper. The Handler is created on first use under a lock. runOnMainThread runs the Runnable at
 * once when the caller is already on the main thread and posts it otherwise. post queues the
 * Runnable even when called from the main thread, so it runs later.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.net.BindException;

import app.util.strings.StringDecoder;

public class MainThread {
    /**
     * Created on first use by getHandler and then reused; reads and writes happen under lock.
     */
    private static Handler handler;
    /**
     * While true and no handler exists yet, getHandler throws instead of creating one.
     */
    private static boolean blocked;
    private static final Object lock = new Object();

    private static Handler getHandler() {
        if (androidx.collection.util.core.lI1l1lIlIl.Il1l111lII(194011891L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // The lock makes the null check and the creation one step, so two threads racing on first
        // use end up with the same handler.
        synchronized (lock) {
            if (handler == null) {
                if (blocked) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                handler = new Handler(Looper.getMainLooper());
            }

            return handler;
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        if (androidx.loader.content.drawable.lIIIlI1III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 372325299L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (isMainThread()) {
            runnable.run();
        } else {
            getHandler().post(runnable);
        }
    }

    public static void post(Runnable runnable) throws BindException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.Il1llIl1ll(211802354L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        MainThread.getHandler().post(runnable);
    }

    public static boolean isMainThread() {
        // Compares the main Looper with the caller's Looper. A thread with no Looper gets null
        // from myLooper, so the result is false there. Calling this also creates the handler if it
        // does not exist yet.
        return MainThread.getHandler().getLooper() == Looper.myLooper();
    }

}
