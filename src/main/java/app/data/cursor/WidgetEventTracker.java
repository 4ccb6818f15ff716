package app.data.cursor;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports what happens to a widget on the home screen (its component, the step) as analytics events. */
public class WidgetEventTracker {
    private static final String EVENT_STEP = StringDecoder.decode(new byte[]{});
    private static final String EVENT_RESULT = StringDecoder.decode(new byte[]{});
    private static final String EVENT_CODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_CODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_COMPONENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_STEP = StringDecoder.decode(new byte[]{});
    private static final String KEY_SUCCESS = StringDecoder.decode(new byte[]{});

    public static void logPair(String component, String step) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COMPONENT, component);
        bundle.putString(KEY_STEP, step);
        AnalyticsLogger.getInstance().logEvent(EVENT_STEP, bundle);
    }

    public static void logCode(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, code);
        AnalyticsLogger.getInstance().logEvent(EVENT_CODE, bundle);
    }

    public static void logEvent(boolean success, String component) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SUCCESS, success);
        bundle.putString(KEY_COMPONENT, component);
        AnalyticsLogger.getInstance().logEvent(EVENT_RESULT, bundle);
    }
}
