package app.session.timer;

import com.sys.launcher.utils.TimeUtils;

import java.io.InvalidClassException;

/** Day arithmetic for the usage records. */
final class SyncStore {
    private SyncStore() {
    }

    /** True when both times fall on the same calendar day. */
    static boolean isSameDay(long first, long second) {
        try {
            return TimeUtils.isSameDayMillis(first, second);
        } catch (InvalidClassException e) {
            throw new IllegalStateException(e);
        }
    }
}
