package app.card.list;

import com.king.launcher.AppContext;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;
import app.analytics.tracker.AnalyticsTracker;
import app.util.strings.StringDecoder;

/**
 * Reports what became of a loaded full-screen ad (shown or not, its slot, network and kind) and the ad dialog's codes,
 * as events of the app's analytics tracker, like AdController.reportEvent.
 */
class ClickReporter {
    private static final String eventAd = StringDecoder.decode(new byte[]{});
    private static final String eventCode = StringDecoder.decode(new byte[]{});
    private static final String keyShown = StringDecoder.decode(new byte[]{});
    private static final String keySlot = StringDecoder.decode(new byte[]{});
    private static final String keyMode = StringDecoder.decode(new byte[]{});
    private static final String keyKind = StringDecoder.decode(new byte[]{});
    private static final String keyCode = StringDecoder.decode(new byte[]{});

    static void send(boolean shown, int slot, CachePolicy mode, AdState kind) {
        AnalyticsTracker.getInstance(AppContext.getAppContext2())
                .track(true, eventAd,
                        keyShown, String.valueOf(shown),
                        keySlot, String.valueOf(slot),
                        keyMode, String.valueOf(mode.getCode()),
                        keyKind, kind.getKey());
    }

    static void sendCode(int code) {
        AnalyticsTracker.getInstance(AppContext.getAppContext2()).track(true, eventCode, keyCode, String.valueOf(code));
    }
}
