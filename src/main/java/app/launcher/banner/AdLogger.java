package app.launcher.banner;

import app.ads.state.AdState;
import app.logging.DebugLog;
import app.util.strings.StringDecoder;

/** The overlay ad card's log: its binding, its requests and the steps of the ad that it shows. */
class AdLogger {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    static void log(Object message) {
        DebugLog.debug(TAG, String.valueOf(message));
    }

    static void logBind() {
        log(StringDecoder.decode(new byte[]{}));
    }

    static void logUnbind() {
        log(StringDecoder.decode(new byte[]{}));
    }

    static void logAdEvent(int step, String tag, byte mode, AdState cache) {
        log(step + " " + tag + " " + mode + " " + (cache == null ? null : cache.getId()));
    }

    static void logAdLoad(String host, byte mode, AdState cache) {
        log(host + " " + mode + " " + (cache == null ? null : cache.getId()));
    }

    static void logAdClose(String tag, byte mode, AdState cache) {
        log(tag + " " + mode + " " + (cache == null ? null : cache.getId()));
    }
}
