package taskcleanup.manager.core;

/** Shuts down the background work at the end of the application. */
public class CleanupManager {
    private static CleanupManager instance;
    private boolean shutdown;

    public static synchronized CleanupManager getInstance() {
        if (instance == null) {
            instance = new CleanupManager();
        }
        return instance;
    }

    public void shutdown() {
        shutdown = true;
    }
}
