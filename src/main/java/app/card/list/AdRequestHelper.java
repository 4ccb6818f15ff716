package app.card.list;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;
import app.analytics.tracker.AnalyticsTracker;
import app.util.strings.StringDecoder;

import com.king.launcher.AppContext;

/**
 * Reports a full-screen ad of the card list's controller (PageView) as events of the app's analytics tracker, like
 * ClickReporter: shown and tapped with its slot, closed with whether it was watched, each with its network and kind.
 */
class AdRequestHelper {
    private static final String eventShow = StringDecoder.decode(new byte[]{});
    private static final String eventClick = StringDecoder.decode(new byte[]{});
    private static final String eventClose = StringDecoder.decode(new byte[]{});
    private static final String keySuccess = StringDecoder.decode(new byte[]{});
    private static final String keySlot = StringDecoder.decode(new byte[]{});
    private static final String keyMode = StringDecoder.decode(new byte[]{});
    private static final String keyKind = StringDecoder.decode(new byte[]{});

    static void reportShow(int slot, CachePolicy mode, AdState kind) {
        send(eventShow, slot, mode, kind);
    }

    static void reportClick(int slot, CachePolicy mode, AdState kind) {
        send(eventClick, slot, mode, kind);
    }

    static void reportClose(boolean success, int slot, CachePolicy mode, AdState kind) {
        AnalyticsTracker.getInstance(AppContext.getAppContext2())
                .track(true, eventClose,
                        keySuccess, String.valueOf(success),
                        keySlot, String.valueOf(slot),
                        keyMode, String.valueOf(mode.getCode()),
                        keyKind, kind.getKey());
    }

    private static void send(String event, int slot, CachePolicy mode, AdState kind) {
        AnalyticsTracker.getInstance(AppContext.getAppContext2())
                .track(true, event,
                        keySlot, String.valueOf(slot),
                        keyMode, String.valueOf(mode.getCode()),
                        keyKind, kind.getKey());
    }
}
