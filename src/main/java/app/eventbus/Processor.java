package app.eventbus;

/** Processes one item that a WorkerThread takes from its queue (ProcessTask runs it). */
public interface Processor<T> {
    LinkState process(T data);
}
