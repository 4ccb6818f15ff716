package track.report.usage;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports a use of a feature (its code, its type, a label and a value) as an analytics event. */
public final class UsageReporter {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_CODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_LABEL = StringDecoder.decode(new byte[]{});
    private static final String KEY_VALUE = StringDecoder.decode(new byte[]{});

    private UsageReporter() {
    }

    public static void report(int code, int type, String label, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, code);
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_LABEL, label);
        bundle.putInt(KEY_VALUE, value);
        AnalyticsLogger.getInstance().logEvent(EVENT, bundle);
    }
}
