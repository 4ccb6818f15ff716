/*
 * Static helpers that compare epoch-millisecond timestamps against the current wall clock, against
 * a cached timestamp read from LauncherPrefs, and against a range of dates. Apart from the cached
 * timestamp, nothing is shared between calls.
 */
package app.bitmap;

import app.launcher.prefs.LauncherPrefs;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l11I11I11l;

import java.io.CharConversionException;
import java.security.DigestException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeUnit;

import app.util.strings.StringDecoder;

public class TimeWindow {
    /**
     * -1 means the timestamp has not been loaded yet. It is filled on the first isAfterServerTime
     * call and kept for the life of the process.
     */
    private static long serverTime = -1;

    /*
     * This function returns true if input date is older than one day.
     */
    public static boolean isOlderThanDay(long recentTime) {
        try {
            long currTime = System.currentTimeMillis();

            long diff = currTime - recentTime;

            // toHours truncates, so a gap of 23 h 59 min gives 23 and the result is false. A
            // recentTime in the future gives a negative difference and also false.
            boolean olderThanDay = TimeUnit.MILLISECONDS.toHours(diff) >= 24;
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return olderThanDay;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isOlderThanHalfDay(long recentTime) {
        try {
            if (lll11IllI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 10867)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            long currTime = System.currentTimeMillis();

            long diff = currTime - recentTime;

            // The same truncation applies here. For example, a gap of 12 h exactly gives true, and
            // 11 h 59 min gives false.
            return TimeUnit.MILLISECONDS.toHours(diff) >= 12;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isAfterServerTime(long updateTime) {
        try {
            if (lIlIllIllI.IlIIllIlIl(9431)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            if (serverTime == -1) {
                // If the stored value is itself -1, the sentinel stays in place and preferences
                // are read again on the next call.
                serverTime = LauncherPrefs.getInstance().getLastTimestamp();
            }

            // The comparison is strict, so an updateTime equal to the cached timestamp returns
            // false.
            return updateTime > serverTime;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    //after and before are strict, they don't include equality
    public static boolean isBetween(final Date dateToCheck, final Date after, final Date before)
            throws DigestException {
        if (l11I11I11l.IlIIllIlIl(5416)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }

        Calendar checkCalendar = Calendar.getInstance();
        checkCalendar.setTime(dateToCheck);

        Calendar afterCalendar = Calendar.getInstance();
        afterCalendar.setTime(after);
        Calendar beforeCalendar = Calendar.getInstance();
        beforeCalendar.setTime(before);

        // Calendar.after and Calendar.before compare instants, so the default time zone that
        // Calendar.getInstance uses does not change the result.
        if (checkCalendar.after(afterCalendar) && checkCalendar.before(beforeCalendar)) {
            return true;
        }
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
