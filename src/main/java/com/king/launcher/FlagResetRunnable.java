/*
 * Marks the DelayedPostTask2's activity as state-ready and, if a state change was requested in the
 * meantime, applies it once and clears the request.
 */
package com.king.launcher;

class FlagResetRunnable implements Runnable {
    final DelayedPostTask2 task;

    FlagResetRunnable(DelayedPostTask2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.stateReady = true;
        if (this.task.activity.pendingStateChange) {
            this.task.activity.changeState(this.task.activity.pendingStateChange ? 9 : 6);
        }
        // The flag is cleared after the call, so a deferred change is not applied a second time.
        this.task.activity.pendingStateChange = false;
    }
}
