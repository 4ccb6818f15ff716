package push.stats.report;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports whether the recommended apps' icons all loaded (and the status sent with it) as an analytics event. */
public final class Launcher {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_SUCCESS = StringDecoder.decode(new byte[]{});
    private static final String KEY_STATUS = StringDecoder.decode(new byte[]{});

    private Launcher() {
    }

    public static void report(boolean success, String status) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SUCCESS, success);
        bundle.putString(KEY_STATUS, status);
        AnalyticsLogger.getInstance().logEvent(EVENT, bundle);
    }
}
