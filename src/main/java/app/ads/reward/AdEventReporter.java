package app.ads.reward;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** Reports a rewarded ad's event (shown, closed) with its value to the app's analytics. */
class AdEventReporter {
    private static final String valueKey = StringDecoder.decode(new byte[]{});

    static void report(String event, String value) {
        EventLogger.getInstance().logEvent(false, event, valueKey, value);
    }
}
