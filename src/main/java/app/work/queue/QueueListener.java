package app.work.queue;

/** Told by a RequestQueue (FlushTask, on the main thread) when the queue asks its owner to take its items. */
public interface QueueListener {
    void onFlush();
}
