package app.common.time;

/** The wall clock, in milliseconds. */
public enum TimeSource {
    INSTANCE;

    public long now() {
        return System.currentTimeMillis();
    }
}
