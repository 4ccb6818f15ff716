package app.logging.util;

import app.background.EventReporter;
import app.logging.Logger;
import app.util.strings.StringDecoder;

/** The old logging calls of the promotion screens: local log lines and a few remote events. */
public final class LegacyLogger {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    private LegacyLogger() {
    }

    public static String currentTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static void logVerbose(String message) {
        Logger.debug(TAG, message);
    }

    public static void logWarn(String message) {
        Logger.warn(TAG, message);
    }

    public static void logWithDuration(String message, long duration) {
        Logger.debug(TAG, message + duration);
    }

    /** Sends the message as an analytics event. */
    public static void logRemote(String message) {
        EventReporter.reportName(message);
    }

    public static void logEvent(int type, String value) {
        EventReporter.reportEvent(String.valueOf(type), value);
    }
}
