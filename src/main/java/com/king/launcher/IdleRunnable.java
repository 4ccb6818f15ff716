package com.king.launcher;

/**
 * A task that IdleTaskQueue2.postTask queued to run when the main thread is idle; the queue runs it as it runs the others.
 */
class IdleRunnable implements Runnable {
    final IdleTaskQueue2 queue;
    private final Runnable task;

    IdleRunnable(IdleTaskQueue2 queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
