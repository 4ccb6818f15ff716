package app.model;

/**
 * Turns an item into a result.
 */
public interface TaskHandler<T> {
    DetailState process(T item);
}
