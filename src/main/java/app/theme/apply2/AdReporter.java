package app.theme.apply2;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** Reports the steps of AdLauncher's ad (started, asked for, loaded from which source, failed why) as analytics events. */
final class AdReporter {

    private AdReporter() {
    }

    static void reportStart() {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}));
    }

    static void reportRequest() {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}));
    }

    static void reportLoaded(boolean fallback, int attempt, String source, String unitId, String tag) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), String.valueOf(fallback),
                StringDecoder.decode(new byte[]{}), String.valueOf(attempt),
                StringDecoder.decode(new byte[]{}), source,
                StringDecoder.decode(new byte[]{}), unitId,
                StringDecoder.decode(new byte[]{}), tag);
    }

    static void reportFailure(String reason) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), reason);
    }
}
