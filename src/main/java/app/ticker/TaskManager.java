package app.ticker;

import android.util.SparseBooleanArray;

/**
 * Keeps which of the home screen's ticking controllers are paused, by controller id. The search bar pauses two of them
 * (3 and 4) while a search runs; nothing reads them back.
 */
public class TaskManager {
    private static final TaskManager instance = new TaskManager();

    private final SparseBooleanArray paused = new SparseBooleanArray();

    public static TaskManager getInstance() {
        return instance;
    }

    public synchronized void setControllerPaused(int controllerId, boolean isPaused) {
        paused.put(controllerId, isPaused);
    }
}
