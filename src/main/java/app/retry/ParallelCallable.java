package app.retry;

import android.os.Process;

/**
 * ParallelTask's worker, as RequestTask is BackgroundTask's: runs doInBackground on the pool thread and posts the result.
 */
class ParallelCallable extends TaskWorker {
    final ParallelTask owner;

    ParallelCallable(ParallelTask task) {
        super();
        this.owner = task;
    }

    @Override
    public Object call() throws Exception {
        this.owner.cancelled.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return this.owner.postResult(this.owner.doInBackground(this.params));
    }
}
