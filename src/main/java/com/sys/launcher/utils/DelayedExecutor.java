package com.sys.launcher.utils;

/** Runs a task on the main thread after a delay. */
public class DelayedExecutor {

    public static void postDelayed(Runnable task, long delayMillis) {
        MainThreadPoster.postDelayed(0, task, delayMillis);
    }
}
