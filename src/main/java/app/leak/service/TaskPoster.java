package app.leak.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the performance reports one after another on a background thread.
 */
public final class TaskPoster {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskPoster() {
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
