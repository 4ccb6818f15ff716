package app.card.list;

import com.king.launcher.AppContext;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;
import app.analytics.tracker.AnalyticsTracker;
import app.util.strings.StringDecoder;

/**
 * Records the outcome of one attempt to show a full-screen ad (AdController.tryShow): reset() begins the attempt,
 * record(...) reports its result once, as an event of the app's analytics tracker: the result type with the unit's
 * label, network and kind when an ad was ready, the type alone when none was.
 */
class StatsTracker {
    private static final String event = StringDecoder.decode(new byte[]{});
    private static final String keyType = StringDecoder.decode(new byte[]{});
    private static final String keyLabel = StringDecoder.decode(new byte[]{});
    private static final String keyMode = StringDecoder.decode(new byte[]{});
    private static final String keyKind = StringDecoder.decode(new byte[]{});
    private static boolean recorded;

    static synchronized void reset() {
        recorded = false;
    }

    static synchronized void record(int type, String label, CachePolicy mode, AdState kind) {
        if (recorded) {
            return;
        }
        recorded = true;
        AnalyticsTracker.getInstance(AppContext.getAppContext2())
                .track(true, event,
                        keyType, String.valueOf(type),
                        keyLabel, label,
                        keyMode, String.valueOf(mode.getCode()),
                        keyKind, kind.getKey());
    }

    static synchronized void record(int type) {
        if (recorded) {
            return;
        }
        recorded = true;
        AnalyticsTracker.getInstance(AppContext.getAppContext2()).track(true, event, keyType, String.valueOf(type));
    }
}
