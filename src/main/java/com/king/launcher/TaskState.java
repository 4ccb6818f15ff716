package com.king.launcher;

/** Whether the queued start task that HandlerStateListener waits for has finished. */
class TaskState {
    private static volatile boolean finished;

    static void onFinished() {
        finished = true;
    }

    static boolean isFinished() {
        return finished;
    }
}
