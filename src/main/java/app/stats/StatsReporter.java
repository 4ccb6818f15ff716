package app.stats;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports a tap on an entry of the home screen (entry id, action) as an analytics event. */
public class StatsReporter {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENTRY = StringDecoder.decode(new byte[]{});
    private static final String KEY_ACTION = StringDecoder.decode(new byte[]{});

    public static void report(int entry, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ENTRY, entry);
        bundle.putInt(KEY_ACTION, action);
        AnalyticsLogger.getInstance().logEvent(EVENT, bundle);
    }
}
