/*
 * Binds one value to a Processor, so that running the task passes the value to processor.process
 * and returns the LinkState it produces.
 */
package app.eventbus;

/**
 * 持有任务数据和处理器的任务
 */
public class ProcessTask<T> extends EventTask {
    protected T value;
    protected Processor<T> processor;

    public ProcessTask (T value, Processor<T> processor){
        this.value = value;
        this.processor = processor;
    }

    @Override
    public LinkState call() {
        return processor.process(value);
    }
}
