package app.retry;

/**
 * Where a BackgroundTask or ParallelTask stands: not started yet, running, or finished (its result delivered).
 */
public enum TaskStatus {
    PENDING,
    RUNNING,
    FINISHED
}
