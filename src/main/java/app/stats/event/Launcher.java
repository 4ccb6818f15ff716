package app.stats.event;

import android.content.Context;

import app.analytics.tracker.EventLogger;
import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/**
 * The events of the app drawer's promoted apps: an event with its values (EventLogger), a log line, and the time a
 * promoted app was last tapped, kept in the preferences by its package.
 */
public final class Launcher {
    private static final String PREFS = StringDecoder.decode(new byte[]{});

    private Launcher() {
    }

    public static void log(boolean error, String message) {
        com.king.launcher.Launcher.log(error, message);
    }

    public static void reportEvent(String event, String... values) {
        EventLogger.getInstance().logEvent(false, event, values);
    }

    public static void recordClickTime(String packageName, long time) {
        App2.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(packageName, time).apply();
    }
}
