package app.common.logging;

import android.util.Log;

/**
 * Logs a caught exception after the given text.
 */
public class ErrorLogger {

    public static void log(Throwable e, StringBuilder text, String tag) {
        Log.e(tag, text.append(e.getMessage()).toString(), e);
    }

    public static void log(Throwable e) {
        log(e, new StringBuilder(), "");
    }
}
