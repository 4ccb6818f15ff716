/*
 * Runs an owning BackgroundTask's background work on a low-priority thread and hands its result
 * back to that task.
 */
package app.retry;

import android.os.Process;

class RequestTask extends TaskWorker {
    final BackgroundTask owner;

    RequestTask(BackgroundTask task) {
        super();
        this.owner = task;
    }

    @Override
    public Object call() throws Exception {
        this.owner.cancelled.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        // Feeds the inherited params through doInBackground, then returns whatever the owner's
        // postResult makes of that result.
        return this.owner.postResult(this.owner.doInBackground(this.params));
    }
}
