package app.logging;

import app.util.strings.StringDecoder;

/**
 * App logging facade.
 */
public final class Logger {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    public static boolean enabled = false;

    /** @return true if debug logging is currently enabled. */
    public static boolean isLoggable() {
        return DebugLog.isLoggable();
    }

    /** Logs at ERROR level. */
    public static void error(String tag, String msg) {
        DebugLog.error(tag, msg);
    }

    /** Logs at ERROR level with throwable. */
    public static void error(String tag, String msg, Throwable tr) {
        DebugLog.error(tag, msg, tr);
    }

    /** Logs at DEBUG level. */
    public static void debug(String tag, String msg) {
        DebugLog.debug(tag, msg);
    }

    /** Logs at DEBUG level with throwable. */
    public static void debug(String tag, String msg, Throwable tr) {
        DebugLog.debug(tag, msg, tr);
    }

    /** Logs at INFO level. */
    public static void info(String tag, String msg) {
        DebugLog.info(tag, msg);
    }

    /** Logs at WARN level. */
    public static void warn(String tag, String msg) {
        DebugLog.warn(tag, msg);
    }

    /** Logs at WARN level with throwable. */
    public static void warn(String tag, String msg, Throwable tr) {
        DebugLog.warn(tag, msg, tr);
    }

    public static void print(String prefix, String message) {
        ConsoleLog.print(prefix, message);
    }

    public static void printIfEnabled(String prefix, String message) {
        ConditionalLog.logWhenEnabled(prefix, message);
    }

    /** @return true if debug logging is currently enabled. */
    public static boolean isEnabled() {
        return isLoggable();
    }

    /** Logs at ERROR level. */
    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    /** Logs at DEBUG level. */
    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    /** Logs at DEBUG level, with the logger's own tag. */
    public static void log(String msg) {
        DebugLog.debug(msg);
    }

    /** Logs at ERROR level with throwable, with the logger's own tag. */
    public static void logError(String msg, Throwable tr) {
        DebugLog.error(TAG, msg, tr);
    }

    /** Logs at DEBUG level, with the logger's own tag. */
    public static void logMessage(String msg) {
        DebugLog.debug(msg);
    }

    /** Logs at ERROR level with throwable, with the logger's own tag. */
    public static void logException(String msg, Throwable tr) {
        DebugLog.error(TAG, msg, tr);
    }

    public static void printDetail(String prefix, String message) {
        printIfEnabled(prefix, message);
    }
}
