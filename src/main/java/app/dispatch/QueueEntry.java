package app.dispatch;

/**
 * One selection of the theme picker, waiting in the PlaybackQueue: what shows it (priority: STATE_NONE the home
 * screen's page effect, STATE_QUEUED the bottom bar's, STATE_ACTIVE the launcher's page), the chosen item's id
 * (retries) and its place in the picker's strip (timeout).
 */
public class QueueEntry {
    public static final int STATE_NONE = 0;
    public static final int STATE_QUEUED = 1;
    public static final int STATE_ACTIVE = 2;

    private final int priority;
    private final int retries;
    private final int timeout;

    public QueueEntry(int priority, int retries, int timeout) {
        this.priority = priority;
        this.retries = retries;
        this.timeout = timeout;
    }

    public int getPriority() {
        return priority;
    }

    public int getRetries() {
        return retries;
    }

    public int getTimeout() {
        return timeout;
    }
}
