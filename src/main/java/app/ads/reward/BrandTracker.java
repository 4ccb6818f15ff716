package app.ads.reward;

import app.background.EventReporter;
import app.util.strings.StringDecoder;

/** Reports the search panel's brand links (their event names are hidden): a tap on one, by its number, and a showing. */
public final class BrandTracker {
    private static final String EVENT_CLICK = StringDecoder.decode(new byte[]{});
    private static final String EVENT_SHOW = StringDecoder.decode(new byte[]{});

    private BrandTracker() {
    }

    public static void trackClick(String number) {
        EventReporter.reportEvent(EVENT_CLICK, number);
    }

    public static void trackImpression() {
        EventReporter.reportEvent(EVENT_SHOW, "");
    }
}
