package com.sys.launcher.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/** A pooled worker thread of HandlerPoolScheduler: runs a task, schedules its next run, goes back to the pool. */
class WorkerHandler extends Handler {
    final HandlerPoolScheduler owner;

    WorkerHandler(HandlerPoolScheduler owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        AbstractTask task = (AbstractTask) msg.obj;
        synchronized (owner.lock) {
            if (task.cancelled) {
                return;
            }
            if (task.intervalMillis > 0L) {
                // a repeating task keeps its rate, a periodic one waits the interval after each run
                task.nextRunTime = (task.repeating ? task.runAtMillis : SystemClock.uptimeMillis()) + task.intervalMillis;
                task.runAtMillis = task.nextRunTime;
            } else {
                task.clearPending();
            }
        }
        task.run();
        synchronized (owner.lock) {
            task.handler = null;
            if (task.cancelled) {
                // cancel() has ended this worker's thread while the task ran
                return;
            }
            if (task.intervalMillis > 0L) {
                owner.mTimerHandler.sendMessageAtTime(Message.obtain(owner.mTimerHandler, 1, task), task.nextRunTime);
            }
            owner.recycleLater(this);
        }
    }
}
