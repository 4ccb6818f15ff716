package app.leak.watcher;

/**
 * When {@link ReferenceWatcher} looks again at a watched object: DEFAULT waits for its executor's delay.
 */
public enum WatchStrategy {
    DEFAULT
}
