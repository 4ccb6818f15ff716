/*
 * Static tracking helpers shared by the card classes. recordToday stores local midnight of the
 * current day in AccountManager, and a static flag turns tracking on or off. logEvent and
 * logEventDetail write one line through Logger and send the same event through EventLogger.
 * isRightToLeft reports whether a locale's name starts with a right-to-left character. The flag is
 * a plain static field with no locking, written by setEnabled and read by isEnabled.
 */
package app.card.list;

import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.l111I11ll1;

import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import app.logging.Logger;

public class TrackingUtil {
    /**
     * Tag for every Logger line written by this class.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Off until setEnabled(true); ItemCardView.attach turns it on for type 6000 entries.
     */
    private static boolean enabled = false;

    public static void recordToday() {
        try {
            if (lI1l1lIlIl.l1Il1IIIII(192376900L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            Calendar now = Calendar.getInstance();
            // Example: a time of 15:42:10.500 becomes 00:00:00.000 on the same day.
            long dayStart = startOfDay(now.getTimeInMillis());
            AccountManager.getInstance().setDayStart(dayStart);
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1I1l111(1433725723L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void setEnabled(boolean value) {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6430)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        } else {
            enabled = value;
        }
    }

    public static boolean isEnabled() {
        if (lI1l1lIlIl.l1lllII1I1(196924460L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        } else {
            return enabled;
        }
    }

    private static long startOfDay(long timeMillis) {
        // Uses the default time zone, so the result is local midnight, not UTC midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long result = calendar.getTimeInMillis();
        if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 378988300L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        } else {
            return result;
        }
    }

    // Judges the locale by the directionality of the first character of its display name.
    public static boolean isRightToLeft(Locale locale) throws UnrecoverableEntryException {
        // An empty display name makes charAt(0) throw StringIndexOutOfBoundsException.
        byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        boolean rightToLeft;
        // 1 and 2 are Character.DIRECTIONALITY_RIGHT_TO_LEFT and
        // DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC; all other values, including weak or neutral
        // characters, count as left to right.
        if (directionality == 1 || directionality == 2) {
            rightToLeft = true;
        } else {
            rightToLeft = false;
        }

        if (androidx.loader.content.drawable.lI1l1lIlIl.l1Il1IIIII(1307)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        } else {
            return rightToLeft;
        }
    }

    public static void logEvent(String event) {
        String tag = TAG;
        Logger.printIfEnabled(tag, StringDecoder.decode(new byte[]{}) + event);
        // A new formatter on each call means no SimpleDateFormat is shared between threads, since
        // that class is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.getDefault());
        String category = StringDecoder.decode(new byte[]{});
        String action = StringDecoder.decode(new byte[]{});
        String label;
        // Only an event equal to this one decoded constant is labelled with the current formatted
        // time; every other event gets a fixed label.
        if (StringDecoder.decode(new byte[]{}).equals(event)) {
            label = format.format(new Date());
        } else {
            label = StringDecoder.decode(new byte[]{});
        }

        // The event name goes in as the final argument, after the category, action and label.
        EventLogger.getInstance().logEvent(false, category, action, label, StringDecoder.decode(new byte[]{}), event);
    }

    public static void logEventDetail(String event, String detail) throws SignatureException {
        if (l111I11ll1.I11IllI11l(6904)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        } else {
            String tag = TAG;
            Logger.printIfEnabled(tag, StringDecoder.decode(new byte[]{}) + event + StringDecoder.decode(new byte[]{}) + detail);
            // Unlike logEvent, the event name is the label here, and detail is the final argument.
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), event, StringDecoder.decode(new byte[]{}), detail);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
