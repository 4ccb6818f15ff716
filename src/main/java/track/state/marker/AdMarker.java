package track.state.marker;

import java.util.List;

import app.analytics.tracker.EventLogger;
import app.push.internal.RecommendAd;
import app.util.strings.StringDecoder;

/** Records that recommended ads reached a state of their delivery (the state's code): one event for each ad. */
public class AdMarker {
    private static final String EVENT = StringDecoder.decode(new byte[]{});

    private AdMarker() {
    }

    public static void mark(List<RecommendAd> ads, int state) {
        if (ads == null) {
            return;
        }
        for (RecommendAd ad : ads) {
            EventLogger.getInstance().logEvent(false, EVENT, ad.getId(), String.valueOf(state));
        }
    }
}
