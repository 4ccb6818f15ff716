package app.retry;

/**
 * What a BackgroundTask posts to ResultHandler: the task and its result (data[0]) or its progress values.
 */
class ResultMessage {
    final BackgroundTask task;
    final Object[] data;

    ResultMessage(BackgroundTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
