package app.common.time;

import java.util.concurrent.TimeUnit;

/** The wall clock, in milliseconds. */
public enum TimeSource {
    INSTANCE;

    public long now() {
        return System.currentTimeMillis();
    }

    public long now(TimeUnit unit) {
        return unit.convert(now(), TimeUnit.MILLISECONDS);
    }
}
