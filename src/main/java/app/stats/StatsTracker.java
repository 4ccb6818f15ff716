package app.stats;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Records that a feature was opened (its id) as an analytics event. */
public class StatsTracker {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_FEATURE = StringDecoder.decode(new byte[]{});

    public static void record(int feature) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FEATURE, feature);
        AnalyticsLogger.getInstance().logEvent(EVENT, bundle);
    }
}
