package app.notify2;

import app.background.EventReporter;
import app.util.strings.StringDecoder;

/** Reports how the side page's ad went: a load started, skipped (with why) or failed (with a code). */
final class Statist {
    private static final String EVENT_START = StringDecoder.decode(new byte[]{});
    private static final String EVENT_SKIP = StringDecoder.decode(new byte[]{});
    private static final String EVENT_ERROR = StringDecoder.decode(new byte[]{});

    private Statist() {
    }

    static void recordStart() {
        EventReporter.reportEvent(EVENT_START, "");
    }

    static void recordSkip(int reason) {
        EventReporter.reportEvent(EVENT_SKIP, String.valueOf(reason));
    }

    static void recordError(int code) {
        EventReporter.reportEvent(EVENT_ERROR, String.valueOf(code));
    }
}
