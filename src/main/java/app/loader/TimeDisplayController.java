package app.loader;

import android.content.Context;
import android.text.format.DateFormat;

/** How the device shows the time: on the 24-hour clock or with AM and PM. */
public final class TimeDisplayController {
    private TimeDisplayController() {
    }

    public static boolean is24Hour(Context context) {
        return DateFormat.is24HourFormat(context);
    }
}
