package com.sys.launcher.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/** Main-thread posting and a shared background executor. */
public final class ThreadUtils2 {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService worker = Executors.newCachedThreadPool();

    private ThreadUtils2() {
    }

    public static Looper getLooper() {
        return Looper.getMainLooper();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /** Runs the task now when called on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            post(task);
        }
    }

    /** Runs the task on the main thread and waits for its result (at once when called there). */
    @SuppressWarnings("unchecked")
    public static <T> T runSync(Callable task) {
        try {
            if (isMainThread()) {
                return (T) task.call();
            }
            FutureTask<Object> future = new FutureTask<Object>(task);
            post(future);
            return (T) future.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void runOnUiThread(Runnable task) {
        runOnMainThread(task);
    }

    public static void execute(Runnable task) {
        worker.execute(task);
    }

    public static void runOnWorker(Runnable task) {
        execute(task);
    }
}
