package com.sys.launcher.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Posts work to one of the app's threads by number: 0 is the main (UI) thread, 1 to 8 are worker
 * threads, each a HandlerThread started on first use.
 */
public final class MainThreadPoster {
    private static final int THREAD_COUNT = 9;
    private static final Handler[] handlers = new Handler[THREAD_COUNT];

    private MainThreadPoster() {
    }

    public static synchronized Handler getHandler(int thread) {
        Handler handler = handlers[thread];
        if (handler == null) {
            if (thread == 0) {
                handler = new Handler(Looper.getMainLooper());
            } else {
                HandlerThread handlerThread = new HandlerThread("poster-" + thread);
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            handlers[thread] = handler;
        }
        return handler;
    }

    public static void post(int thread, Runnable task) {
        getHandler(thread).post(task);
    }

    public static void postDelayed(int thread, Runnable task, long delayMillis) {
        getHandler(thread).postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(int thread, Runnable task) {
        getHandler(thread).removeCallbacks(task);
    }

    /** Whether the calling thread is the given one. */
    public static boolean runningOn(int thread) {
        return Looper.myLooper() == getHandler(thread).getLooper();
    }

    public static boolean currentlyOn(int thread) {
        return runningOn(thread);
    }

    /** Runs the task now when called on the main thread, else posts it there. */
    public static void runOnUi(Runnable task) {
        if (runningOn(0)) {
            task.run();
        } else {
            post(0, task);
        }
    }
}
