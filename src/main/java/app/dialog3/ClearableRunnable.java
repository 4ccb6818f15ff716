package app.dialog3;

import app.task.OnTaskListener;

/** Starts its screen's worker job when run, unless the screen has cleared it (on destroy). */
public class ClearableRunnable implements Runnable {
    private OnTaskListener listener;

    public ClearableRunnable(OnTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        OnTaskListener target = listener;
        if (target != null) {
            target.runOnWorker();
        }
    }

    public void clear() {
        listener = null;
    }
}
