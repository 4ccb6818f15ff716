package reporting.event.tracker;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports a tap on the recent-apps card as an analytics event: the action's type, and the tapped position if any. */
public class ReportTracker {
    public static final ReportTracker INSTANCE = new ReportTracker();

    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_POSITION = StringDecoder.decode(new byte[]{});

    public void report(int type, String id, String name, Integer position) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        if (position != null) {
            bundle.putInt(KEY_POSITION, position);
        }
        AnalyticsLogger.getInstance().logEvent(EVENT, bundle);
    }
}
