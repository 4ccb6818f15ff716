package app.util.diagnostics;

import android.util.Log;

import app.util.strings.StringDecoder;

/** Traces, at VERBOSE level, that a log entry went into the file log's queue. */
public final class WarningLogger {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String MESSAGE = StringDecoder.decode(new byte[]{});

    private WarningLogger() {
    }

    public static void logWarning() {
        if (!TAG.isEmpty() && Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, MESSAGE);
        }
    }
}
