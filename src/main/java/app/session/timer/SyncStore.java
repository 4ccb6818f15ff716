package app.session.timer;

import java.util.Calendar;

/** Day arithmetic for the usage records. */
final class SyncStore {
    private SyncStore() {
    }

    /** True when both times fall on the same calendar day. */
    static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        a.setTimeInMillis(first);
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
