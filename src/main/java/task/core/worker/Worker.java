package task.core.worker;

/** A started load: done once its source ended; cancel() stops its delivery. */
public interface Worker {
    boolean isDone();

    void cancel();
}
