package com.king.business.sdk.utils;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The shared background executor the loaders run their tasks on, and the main thread's. */
public final class ThreadPools {
    private static final Executor executor = Executors.newCachedThreadPool();
    private static final Executor main = command -> MainThreadPoster.post(0, command);

    private ThreadPools() {
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static Executor main() {
        return main;
    }
}
