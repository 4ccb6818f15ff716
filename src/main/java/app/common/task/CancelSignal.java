package app.common.task;

/** Asked by a long task between steps: once it answers true, the task stops. */
public interface CancelSignal {
    boolean isCancelled();
}
