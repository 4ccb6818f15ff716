package work.runtime.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requested background work one task at a time, off the main thread, and remembers what it ran.
 */
public class WorkScheduler {
    private static final String TAG = WorkLogger.tag("WorkScheduler");
    private static WorkScheduler instance;
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<String> history = new ArrayList<>();

    private WorkScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler(context);
        }
        return instance;
    }

    public void enqueue(WorkRequest item) {
        record(item.taskClass.getName() + ": enqueued");
        executor.execute(() -> {
            try {
                Runnable task = item.taskClass.getConstructor(Context.class).newInstance(context);
                task.run();
                record(item.taskClass.getName() + ": succeeded");
            } catch (Exception e) {
                WorkLogger.get().error(TAG, "Task failed", e);
                record(item.taskClass.getName() + ": failed");
            }
        });
    }

    /** What was enqueued and how it ended, oldest first. */
    public synchronized List<String> getHistory() {
        return new ArrayList<>(history);
    }

    private synchronized void record(String line) {
        history.add(line);
    }
}
