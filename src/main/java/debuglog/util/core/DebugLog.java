package debuglog.util.core;

import android.util.Log;

/** Error logging for the start. */
public class DebugLog {

    public static void logFailure(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
