package app.blur.task;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The app's queue of pending background loads (the recent page's refreshes): its size tells how busy loading is. */
public class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
    private static final TaskQueue INSTANCE = new TaskQueue();

    public static TaskQueue getInstance() {
        return INSTANCE;
    }
}
