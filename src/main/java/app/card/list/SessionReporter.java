package app.card.list;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports that a promo session ended with its reward given: one analytics event, whose name the code hides. */
public final class SessionReporter {
    private static final String EVENT = StringDecoder.decode(new byte[]{});

    private SessionReporter() {
    }

    public static void flush() {
        AnalyticsLogger.getInstance().logEvent(EVENT);
    }
}
