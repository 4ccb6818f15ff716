package app.task;

/** A screen whose job runs off the main thread when its task is started. */
public interface OnTaskListener {
    void runOnWorker();
}
