package app.retry;

import java.util.concurrent.Callable;

/**
 * The background part of a BackgroundTask or ParallelTask: the call that runs doInBackground with the params that the
 * task's execute hands in.
 */
abstract class TaskWorker<Params, Result> implements Callable<Result> {
    Params[] params;
}
