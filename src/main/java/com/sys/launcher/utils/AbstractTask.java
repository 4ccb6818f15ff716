package com.sys.launcher.utils;

import android.os.Handler;

/**
 * A task for HandlerPoolScheduler: run once after a delay, or again every interval, on a pooled
 * worker thread or on the UI thread. The scheduler keeps its timing and state here.
 */
public abstract class AbstractTask implements Runnable {
    volatile boolean cancelled;
    private boolean pending;
    long runAtMillis;
    long delayMillis;
    long intervalMillis;
    long nextRunTime;
    boolean repeating;
    boolean onUiThread;
    Handler handler;

    boolean isPending() {
        return pending;
    }

    void markPending() {
        pending = true;
    }

    void clearPending() {
        pending = false;
    }

    /** Marks the task cancelled; false when it already was. */
    boolean tryCancel() {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        return true;
    }
}
