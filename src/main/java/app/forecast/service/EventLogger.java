package app.forecast.service;

import app.util.strings.StringDecoder;

/** The weather widgets' events: one with a flag (whether the place was asked for), to the app's analytics. */
public class EventLogger {
    private static final String KEY_VALUE = StringDecoder.decode(new byte[]{});

    public static void logToggle(String event, boolean value) {
        app.analytics.tracker.EventLogger.getInstance().logEvent(false, event, KEY_VALUE, String.valueOf(value));
    }

    /** The app that a widget tap opened (its package), or the hidden mark when none could be opened. */
    public static void logMessage(String value) {
        app.analytics.tracker.EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), KEY_VALUE, value);
    }
}
