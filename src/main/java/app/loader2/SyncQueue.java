package app.loader2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the submitted sync tasks one after another on a worker thread (TrendingLoader submits its SyncTask). */
public class SyncQueue {
    private static final SyncQueue INSTANCE = new SyncQueue();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SyncQueue getInstance() {
        return INSTANCE;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
