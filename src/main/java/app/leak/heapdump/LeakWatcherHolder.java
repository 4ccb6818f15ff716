package app.leak.heapdump;

/**
 * Holds the app's one {@link LeakWatcher}, made on first use.
 */
final class LeakWatcherHolder {
    static final LeakWatcher INSTANCE = new LeakWatcher();

    private LeakWatcherHolder() {
    }
}
