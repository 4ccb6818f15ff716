package com.king.launcher;

/**
 * A task waiting in an IdleTaskQueue2: it runs once (started) until the queue's resetTaskFlags arms it again.
 */
class QueuedTask {
    final IdleTaskQueue2 queue;
    private final Runnable runnable;
    boolean started;

    QueuedTask(IdleTaskQueue2 queue, Runnable runnable, boolean started) {
        this.queue = queue;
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
