package stats.report.core;

import android.content.Context;
import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports a security-alert outcome (its type and value) as an analytics event. */
public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_VALUE = StringDecoder.decode(new byte[]{});

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void report(Context context, int type, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_VALUE, value);
        AnalyticsLogger.getInstance().logEvent(context, EVENT, bundle);
    }
}
