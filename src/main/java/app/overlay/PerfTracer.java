package app.overlay;

import android.os.Bundle;
import android.os.SystemClock;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Times the overlay panel's opening (start to stop) and reports it, or the code of the step that skipped or ended it. */
public class PerfTracer {
    private static final String EVENT_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String EVENT_CODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_MILLIS = StringDecoder.decode(new byte[]{});
    private static final String KEY_CODE = StringDecoder.decode(new byte[]{});
    private static long startTime;

    public static void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public static void stop() {
        if (startTime == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_MILLIS, SystemClock.elapsedRealtime() - startTime);
        startTime = 0;
        AnalyticsLogger.getInstance().logEvent(EVENT_SHOWN, bundle);
    }

    public static void skip(int code) {
        startTime = 0;
        record(code);
    }

    public static void record(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, code);
        AnalyticsLogger.getInstance().logEvent(EVENT_CODE, bundle);
    }
}
