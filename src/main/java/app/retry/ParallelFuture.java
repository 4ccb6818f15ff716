package app.retry;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.util.strings.StringDecoder;

/**
 * ParallelTask's future, as TaskFuture is BackgroundTask's: when the work ends, hands its result (null when cancelled)
 * to the task, which posts it unless the worker already did.
 */
class ParallelFuture extends FutureTask {
    final ParallelTask task;

    ParallelFuture(ParallelTask task, Callable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            this.task.deliverResult(this.get());
        } catch (InterruptedException e) {
            Log.w(StringDecoder.decode(new byte[]{}), e);
        } catch (ExecutionException e) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}), e.getCause());
        } catch (CancellationException e) {
            this.task.deliverResult(null);
        }
    }
}
