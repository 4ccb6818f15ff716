package app.request.keys;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** A report of the notification screens: a primary and a secondary value, logged as one event. */
public class NotificationScreenReport {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{});
    private static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{});

    private String primary = "";
    private String secondary = "";

    public NotificationScreenReport setPrimary(String primary) {
        this.primary = primary;
        return this;
    }

    public NotificationScreenReport setSecondary(String secondary) {
        this.secondary = secondary;
        return this;
    }

    /** Logs the report. */
    public void build() {
        EventLogger.getInstance().logEvent(false, EVENT, KEY_PRIMARY, primary, KEY_SECONDARY, secondary);
    }

    public void submit() {
        build();
    }
}
