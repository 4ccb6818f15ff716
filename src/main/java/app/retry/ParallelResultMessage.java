package app.retry;

/**
 * What a ParallelTask posts to ParallelResultHandler: the task and its result (data[0]) or its progress values.
 */
class ParallelResultMessage {
    final ParallelTask task;
    final Object[] data;

    ParallelResultMessage(ParallelTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
