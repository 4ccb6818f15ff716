package app.push.internal2;

import com.sys.launcher.utils.ThreadUtils2;

import internal.push.cache.InternalDataCache;

/**
 * The internal push data (what the launcher shows in its own places): a scheduled task reads the data kept for
 * every place, until the push is stopped.
 */
public class PushManager {
    private static final PushManager instance = new PushManager();
    private volatile boolean stopped;

    public static PushManager getInstance() {
        return instance;
    }

    /** Runs the push task for this trigger on a worker thread, unless the push is stopped. */
    public void scheduleTask(int trigger) {
        if (stopped) {
            return;
        }
        ThreadUtils2.execute(() -> InternalDataCache.getInstance().loadAllBeans());
    }

    public void stop() {
        stopped = true;
    }
}
