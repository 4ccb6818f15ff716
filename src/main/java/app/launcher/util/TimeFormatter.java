package app.launcher.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.util.Date;

/** A notification's time as the list shows it: the time of day for today, the date before. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatTimestamp(long millis, Context context) {
        if (DateUtils.isToday(millis)) {
            return DateFormat.getTimeFormat(context).format(new Date(millis));
        }
        return DateFormat.getDateFormat(context).format(new Date(millis));
    }
}
