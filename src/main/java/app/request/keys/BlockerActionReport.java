package app.request.keys;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** A report of the notification blocker: an action code and the entry it was taken from, logged as one event. */
public class BlockerActionReport {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_ACTION = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENTRY = StringDecoder.decode(new byte[]{});

    private final byte action;
    private final byte entry;

    public BlockerActionReport(byte action, byte entry) {
        this.action = action;
        this.entry = entry;
    }

    /** Logs the report. */
    public void send() {
        EventLogger.getInstance().logEvent(false, EVENT, KEY_ACTION, String.valueOf(action), KEY_ENTRY,
                String.valueOf(entry));
    }

    public void commit() {
        send();
    }
}
