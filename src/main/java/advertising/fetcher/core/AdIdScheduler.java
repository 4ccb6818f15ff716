package advertising.fetcher.core;

/** Keeps when the advertising-id fetch was scheduled and when it last started. */
public class AdIdScheduler {
    private static AdIdScheduler instance;
    private long scheduledAt;
    private long startedAt;

    public static synchronized AdIdScheduler getInstance() {
        if (instance == null) {
            instance = new AdIdScheduler();
        }
        return instance;
    }

    public synchronized void schedule() {
        scheduledAt = System.currentTimeMillis();
    }

    public synchronized void onStart() {
        startedAt = System.currentTimeMillis();
    }
}
