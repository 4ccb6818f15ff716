package app.logging;

import android.util.Log;

import androidx.core.widget.LogGate;

import app.prefs2.ConfigReader;

import app.util.strings.StringDecoder;

/**
 * Internal logging utility with debug flag gating.
 * <p>
 * Performance optimizations:
 * <ul>
 *   <li>Caches debug level to avoid repeated ConfigReader lookups</li>
 *   <li>Uses final class and private constructor to prevent instantiation</li>
 * </ul>
 */
public final class DebugLog {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    /** Cached debug level: -1 = not checked, 0 = disabled, 1+ = enabled */
    private static int cachedLevel = -1;

    private DebugLog() {
    }

    private static boolean checkLevel() {
        if (cachedLevel > 0) return true;
        if (cachedLevel == 0) {
            if (LogGate.isEnabled(StringDecoder.decode(new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // First time: check config and cache result
        if (ConfigReader.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false)) {
            cachedLevel = 1;
            return true;
        }
        cachedLevel = 0;
        return false;
    }

    private static boolean shouldLog(String tag, String msg) {
        if (isDebugOverride()) {
            return !android.text.TextUtils.isEmpty(tag) && !android.text.TextUtils.isEmpty(msg);
        }
        return checkLevel();
    }

    public static boolean isEnabled() {
        return isDebugOverride() || checkLevel();
    }

    /**
     * Override to enable debug logging unconditionally.
     */
    public static boolean isDebugOverride() {
        return false;
    }

    // --- Log levels ---

    public static void verbose(String tag, String msg) {
        if (shouldLog(tag, msg)) {
            Log.v(tag, msg);
        }
    }

    /** @see Logger#debug(String, String) */
    public static void debug(String msg) {
        debug(TAG, msg);
    }

    /** Logs under the default tag (the scanner screens' life-cycle calls). */
    public static void debugDefault(String msg) {
        debug(TAG, msg);
    }

    /** Logs at info level under the default tag. */
    public static void logInfo(String msg) {
        if (shouldLog(TAG, msg)) {
            Log.i(TAG, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (shouldLog(tag, msg)) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String tag, String msg, Throwable throwable) {
        if (shouldLog(tag, msg)) {
            Log.d(tag, msg, throwable);
        }
    }

    /** @see Logger#error(String, String) */
    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        if (shouldLog(tag, msg)) {
            Log.e(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable throwable) {
        if (shouldLog(tag, msg)) {
            Log.e(tag, msg, throwable);
        }
    }

    public static void info(String tag, String msg) {
        if (shouldLog(tag, msg)) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (shouldLog(tag, msg)) {
            Log.w(tag, msg);
        }
    }

    public static void warn(String tag, String msg, Throwable throwable) {
        if (shouldLog(tag, msg)) {
            Log.w(tag, msg, throwable);
        }
    }

    public static boolean isLoggable() {
        return isEnabled();
    }
}
