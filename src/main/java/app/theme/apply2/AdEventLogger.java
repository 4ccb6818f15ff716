package app.theme.apply2;

import app.ads.state.AdState;
import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** Logs what became of AdLauncher's shown ad (ReportCallback2: shown, tapped, failed) as analytics events. */
final class AdEventLogger {

    private AdEventLogger() {
    }

    static void logShow(boolean video, String source, byte mode, AdState state) {
        logAd(StringDecoder.decode(new byte[]{}), video, source, mode, state);
    }

    static void logClick(boolean video, String source, byte mode, AdState state) {
        logAd(StringDecoder.decode(new byte[]{}), video, source, mode, state);
    }

    static void log(String message) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), message);
    }

    private static void logAd(String event, boolean video, String source, byte mode, AdState state) {
        EventLogger.getInstance().logEvent(false, event,
                StringDecoder.decode(new byte[]{}), String.valueOf(video),
                StringDecoder.decode(new byte[]{}), source,
                StringDecoder.decode(new byte[]{}), String.valueOf(mode),
                StringDecoder.decode(new byte[]{}), state == null ? null : state.getId());
    }
}
