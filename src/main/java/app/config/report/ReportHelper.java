package app.config.report;

import android.content.Context;
import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Sends the key that the settings statistics settled on (BaseStatsTracker) as an analytics event. */
public final class ReportHelper {
    public static final ReportHelper reporter = new ReportHelper();
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String PARAM_KEY = StringDecoder.decode(new byte[]{});

    private ReportHelper() {
    }

    public void send(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_KEY, key);
        AnalyticsLogger.getInstance().logEvent(context, EVENT, bundle);
    }
}
