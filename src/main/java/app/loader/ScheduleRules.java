package app.loader;

import android.content.Context;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/**
 * The flip widget's schedule (ScheduleConfig): the priority of the schedule that applies now, as it was last stored
 * (0 before any), which picks the badge that the widget's back shows.
 */
public final class ScheduleRules {
    private static final String PREFS = StringDecoder.decode(new byte[]{});
    private static final String KEY_PRIORITY = StringDecoder.decode(new byte[]{});

    private ScheduleRules() {
    }

    public static int getCachedPriority() {
        return App2.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_PRIORITY, 0);
    }
}
