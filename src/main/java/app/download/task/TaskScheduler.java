package app.download.task;

import android.os.Handler;
import android.os.Looper;

import java.io.InterruptedIOException;
import java.security.InvalidKeyException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs a request task off the main thread, on queue 0 (API requests, several at once) or 1 (files, one at a time), and
 * hands its result, or its cancellation, back on the main thread. It parallels the runners
 * app.retry.BackgroundTask and ParallelTask: an error in doInBackground is thrown (as their futures throw it), not turned
 * into a result.
 */
public abstract class TaskScheduler {
    private static final ExecutorService[] QUEUES = {Executors.newFixedThreadPool(4), Executors.newSingleThreadExecutor()};
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile boolean cancelled;
    private Future<?> future;

    protected abstract Object doInBackground(Object[] args) throws Exception;

    protected void onPostExecute(Object result) {
    }

    protected void onCancelled() throws InterruptedIOException, InvalidKeyException {
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        // without an interrupt the runnable still runs, skips doInBackground and reports the cancellation
        return future == null || !mayInterruptIfRunning || future.cancel(true);
    }

    public void executeOn(int queue, Void[] args) {
        future = QUEUES[queue].submit(() -> {
            Object result = null;
            try {
                if (!cancelled) {
                    result = doInBackground(args);
                }
            } catch (Exception e) {
                MAIN.post(() -> {
                    throw new RuntimeException(e);
                });
                return;
            }
            Object finalResult = result;
            MAIN.post(() -> finish(finalResult));
        });
    }

    private void finish(Object result) {
        if (!cancelled) {
            onPostExecute(result);
            return;
        }
        try {
            onCancelled();
        } catch (InterruptedIOException | InvalidKeyException e) {
            // nothing more to report for a cancelled task
        }
    }
}
