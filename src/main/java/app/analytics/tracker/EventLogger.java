/*
 * Validates an event's alternating key/value arguments and copies each non-empty value into a
 * Bundle under its key. A value that starts with either of two prefixes has a substring replaced
 * first. It then writes the event name and pair count to DebugLog and hands the bundle to the
 * AnalyticsLogger singleton. The single instance is created lazily with double-checked locking.
 */
package app.analytics.tracker;

import app.logging.DebugLog;

import android.os.Bundle;
import android.text.TextUtils;

import app.analytics2.AnalyticsLogger;

import app.util.strings.StringDecoder;

public class EventLogger {
    /**
     * Volatile for the same double-checked publication as in getInstance.
     */
    private static volatile EventLogger sInstance;

    public static EventLogger getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (EventLogger.class) {
            if (sInstance != null) {
                return sInstance;
            }
            sInstance = new EventLogger();
        }
        return sInstance;
    }

    /** Logs an event whose parameters are given as alternating key/value pairs. */
    public void logEvent(boolean logBasic, String event, String... args) {
        if (args == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + event);
        } else if (args.length % 2 == 1) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + event);
        } else {
            Bundle bundle = new Bundle();
            int paramCounter = 0;
            for (int item = 0; item < args.length; item++) {
                // Only even indices hold keys, and because the length is even, item + 1 always
                // lies in range.
                if (item % 2 == 0) {
                    // Counts every key, including those whose empty value is skipped. For example,
                    // "a", "", "b", "x" gives a count of 2 but a bundle with one entry.
                    paramCounter++;
                    // A null key throws after earlier pairs are already in the bundle, but nothing
                    // is logged or sent.
                    if (args[item] == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}) + event);
                    } else if (!TextUtils.isEmpty(args[item + 1])) {
                        // The first matching prefix wins. String.replace changes every occurrence
                        // in the value, not only the leading one.
                        if (args[item + 1].startsWith(StringDecoder.decode(new byte[]{}))) {
                            bundle.putString(args[item], args[item + 1].replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
                        } else if (args[item + 1].startsWith(StringDecoder.decode(new byte[]{}))) {
                            bundle.putString(args[item], args[item + 1].replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
                        } else {
                            bundle.putString(args[item], args[item + 1]);
                        }
                    }
                }
            }
            DebugLog.info(StringDecoder.decode(new byte[]{}), event + StringDecoder.decode(new byte[]{}) + paramCounter);
            // Reached only when every key was non-null, so the analytics backend never gets a
            // partly checked event.
            AnalyticsLogger.getInstance().logEvent(event, bundle);
        }
    }
}
