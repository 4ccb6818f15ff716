package app.task.pool;

/**
 * Told by {@link TaskExecutor} on a worker thread: the request started, failed (the url and the reason), or finished.
 */
public interface TaskListener {
    void onStart();

    void onFinish();

    void onData(String url, String content);
}
