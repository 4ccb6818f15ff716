package com.king.launcher;

/**
 * A task waiting in an IdleTaskQueue2: it runs once (started) until the queue's resetTaskFlags arms it again.
 */
class QueuedTask {
    private final Runnable runnable;
    boolean started;

    QueuedTask(IdleTaskQueue2 queue, Runnable runnable, boolean started) {
        this.runnable = runnable;
        this.started = started;
    }

    boolean isStarted() {
        return started;
    }

    Runnable getRunnable() {
        return runnable;
    }
}
