package app.grid;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date stamps of the notes: a note keeps the date and time it was saved; the list shows the time for a note of today
 * and the date for an older one, so it refreshes when the day changes.
 */
public class DateTimeUtil {
    private static final String STAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String TIME_PATTERN = "HH:mm";

    private DateTimeUtil() {
    }

    public static String getDateTimeStamp() {
        return new SimpleDateFormat(STAMP_PATTERN, Locale.US).format(new Date());
    }

    public static CharSequence getDateString() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date());
    }

    public static String parseStampedValue(String stamp) {
        if (stamp == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(STAMP_PATTERN, Locale.US).parse(stamp);
            String day = new SimpleDateFormat(DATE_PATTERN, Locale.US).format(date);
            if (day.contentEquals(getDateString())) {
                return new SimpleDateFormat(TIME_PATTERN, Locale.US).format(date);
            }
            return day;
        } catch (ParseException e) {
            return stamp;
        }
    }
}
