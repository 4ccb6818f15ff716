/*
 * Defines how work runs on a disk-IO thread or the main thread; executeOnMainThread runs the task
 * inline when already on the main thread and posts it otherwise.
 */
package app.concurrent.executor;

public abstract class TaskExecutor {
    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public void executeOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    public abstract boolean isMainThread();
}
