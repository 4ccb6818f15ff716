package app.model;

/**
 * A task producing a result for a given item
 *
 * @param <T> type of item to convert
 */
public class TaskJob<T> extends Task2 {

    protected T item;
    protected TaskHandler<T> processor;

    public TaskJob(T item, TaskHandler<T> processor) {
        super();
        this.item = item;
        this.processor = processor;
    }

    @Override
    public DetailState createResult() {
        return processor.process(item);
    }

}
