package com.king.business.sdk.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The shared background executor the loaders run their tasks on. */
public final class ThreadPools {
    private static final Executor executor = Executors.newCachedThreadPool();

    private ThreadPools() {
    }

    public static Executor getExecutor() {
        return executor;
    }
}
