package app.theme.service;

import android.content.Context;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** The launcher's theme screens' event report (the theme preview's apply button). */
public class LauncherThemeService {

    /** Reports the event {@code name} with its value and the screen's type. */
    public static void reportEvent(Context context, String name, String value, int type) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), name, value,
                StringDecoder.decode(new byte[]{}), String.valueOf(type));
    }
}
