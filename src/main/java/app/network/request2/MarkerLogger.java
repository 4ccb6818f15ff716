package app.network.request2;

import android.util.Log;

import app.util.strings.StringDecoder;

/** Debug output of the request layer, on when its log tag is set loggable at VERBOSE. */
final class MarkerLogger {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    static final boolean enabled = !TAG.isEmpty() && Log.isLoggable(TAG, Log.VERBOSE);

    private MarkerLogger() {
    }

    static void print(String format, Object... args) {
        if (enabled) {
            Log.v(TAG, String.format(format, args));
        }
    }

    static void warn(String message) {
        Log.w(TAG, message);
    }
}
