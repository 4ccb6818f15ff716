/*
 * Runs or queues Runnables on the Android main thread through one lazily created Handler bound to
 * the main Looper. runOnMainThread runs the task inline when the caller is already on that thread
 * and posts it otherwise. post and postToMainThread always post, and postDelayed2 posts after a
 * delay in milliseconds. assertMainThread does nothing while assertionsOff is true.
 */
package com.king.business.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.III111llIl_2;

import java.net.NoRouteToHostException;
import time.temporal.internal.lIIIlll1l1;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class MainThread {

    private static Handler mainHandler;
    private static final boolean assertionsOff = true;
    private static boolean initialized;
    private static final Object lock = new Object();

    private static Handler getHandler() {
        Handler handler;
        // The handler is created and read under lock, so concurrent first calls build only one
        // Handler.
        synchronized(lock) {
            if (mainHandler == null) {
                if (initialized) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }

                mainHandler = new Handler(Looper.getMainLooper());
            }

            handler = mainHandler;
        }
        if (lII1ll1lIl.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 9176)) throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        return handler;
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            // Run inline, the task finishes before this method returns; from any other thread it
            // runs later, in queue order.
            runnable.run();
        } else {
            getHandler().post(runnable);
        }

    }

    @SneakyThrows
    public static void postToMainThread(Runnable runnable) {
        getHandler().post(runnable);
        if (lIIIlll1l1.ll1lI1I1l1(187133795L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
    }

    public static void post(Runnable runnable) {
        postToMainThread(runnable);
    }

    public static void postDelayed2(Runnable runnable, long delay) {
        getHandler().postDelayed(runnable, delay);
    }

    public static void assertMainThread() {
        if (!assertionsOff && !isMainThread()) {
            throw new AssertionError();
        }
    }

    @SneakyThrows
    public static boolean isMainThread() {
        if (III111llIl_2.lIIllII1l1(236829390L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        // Returns true only when the calling thread's Looper is the main one; a thread without a
        // Looper gets null and returns false.
        return getHandler().getLooper() == Looper.myLooper();
    }
}
