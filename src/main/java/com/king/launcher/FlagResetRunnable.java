package com.king.launcher;

class FlagResetRunnable implements Runnable {
    final DelayedPostTask2 task;

    FlagResetRunnable(DelayedPostTask2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.owner.stateReady = true;
        if (this.task.owner.pendingStateChange) {
            this.task.owner.changeState(this.task.owner.pendingStateChange ? 9 : 6);
        }
        this.task.owner.pendingStateChange = false;
    }
}
