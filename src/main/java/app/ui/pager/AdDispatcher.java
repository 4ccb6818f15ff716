package app.ui.pager;

import com.king.launcher.AppContext;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;
import app.analytics.tracker.AnalyticsTracker;
import app.util.strings.StringDecoder;

/**
 * Reports what becomes of an ad of ActionManager's slots (opened, closed, failed, with its label, network and kind)
 * as events of the app's analytics tracker, like the card list's ClickReporter.
 */
public class AdDispatcher {
    private static final String eventStart = StringDecoder.decode(new byte[]{});
    private static final String eventStop = StringDecoder.decode(new byte[]{});
    private static final String eventFailure = StringDecoder.decode(new byte[]{});
    private static final String keyLabel = StringDecoder.decode(new byte[]{});
    private static final String keyMode = StringDecoder.decode(new byte[]{});
    private static final String keyKind = StringDecoder.decode(new byte[]{});
    private static final String keyCode = StringDecoder.decode(new byte[]{});

    public static void dispatchStart(String label, CachePolicy mode, AdState kind) {
        send(eventStart, label, mode, kind);
    }

    public static void dispatchStop(String label, CachePolicy mode, AdState kind) {
        send(eventStop, label, mode, kind);
    }

    public static void dispatchFailure(int code) {
        AnalyticsTracker.getInstance(AppContext.getAppContext2()).track(true, eventFailure, keyCode, String.valueOf(code));
    }

    private static void send(String event, String label, CachePolicy mode, AdState kind) {
        AnalyticsTracker.getInstance(AppContext.getAppContext2())
                .track(true, event,
                        keyLabel, label,
                        keyMode, String.valueOf(mode.getCode()),
                        keyKind, kind.getKey());
    }
}
