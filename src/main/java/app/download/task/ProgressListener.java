package app.download.task;

/**
 * Told by AbstractRequestTask about one task: its progress (state 0 started, 1 sent, 2 received, 3 finished) and its
 * result.
 */
public interface ProgressListener {
    void onProgress(int state, int taskId, long current, long total);

    void onResult(int taskId, PayloadHolder result);
}
