package com.king.business.sdk.utils;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/**
 * The search views' event reports: a view shown or a search started (one event, by the name it is given), and a
 * click on a listed keyword (its position and keyword, under the event name given). Hands each to EventLogger.
 */
public class ThemeAdapter {
    private static final String KEY_POSITION = StringDecoder.decode(new byte[]{});
    private static final String KEY_KEYWORD = StringDecoder.decode(new byte[]{});

    /** Reports the named event. */
    public static void apply(String event) {
        EventLogger.getInstance().logEvent(false, event);
    }

    /** Reports the named event (the trending list's). */
    public static void setTheme(String event) {
        apply(event);
    }

    /** Reports the named event (the all-apps hot words'). */
    public static void log(String event) {
        apply(event);
    }

    /** Reports a click on the keyword at this position of a list, under the named event. */
    public static void apply(int position, String keyword, String event) {
        EventLogger.getInstance().logEvent(false, event, KEY_POSITION, String.valueOf(position), KEY_KEYWORD,
                keyword == null ? "" : keyword);
    }

    /** Reports a click on the keyword at this position of the search history, under the named event. */
    public static void reportClick(int position, String keyword, String event) {
        apply(position, keyword, event);
    }
}
