package com.sys.launcher.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The scheduler's timer thread: when a task is due (what = 1) it hands it to a pooled worker; when
 * a worker has stayed idle for its time-out (what = 2) it ends that worker's thread.
 */
class TimerHandler extends Handler {
    final HandlerPoolScheduler owner;

    TimerHandler(HandlerPoolScheduler owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            AbstractTask task = (AbstractTask) msg.obj;
            synchronized (owner.lock) {
                if (task.cancelled) {
                    return;
                }
            }
            Handler worker = owner.obtainHandler();
            if (worker == null) {
                return;
            }
            task.handler = worker;
            worker.sendMessage(Message.obtain(worker, 1, task));
        } else if (msg.what == 2) {
            Handler worker = (Handler) msg.obj;
            synchronized (owner.lock) {
                if (!owner.idleWorkers.remove(worker)) {
                    return;
                }
                owner.workers.remove(worker);
            }
            worker.getLooper().quit();
        }
    }
}
