package com.king.business.sdk.utils;

import app.analytics.tracker.EventLogger;

/**
 * The search views' event reports: a view shown or a search started (one event, by the name it is given), handed to
 * EventLogger. A click on a listed keyword is logged by its caller itself.
 */
public class SearchEventReporter {
    /** Reports the named event. */
    public static void apply(String event) {
        EventLogger.getInstance().logEvent(false, event);
    }

    /** Reports the named event (the trending list's). */
    public static void report(String event) {
        apply(event);
    }

    /** Reports the named event (the all-apps hot words'). */
    public static void log(String event) {
        apply(event);
    }

    /** Told of a click on the keyword at this position of a list, under the named event. */
    public static void apply(int position, String keyword, String event) {
        // HotItem logs the click through EventLogger itself.
    }

    /** Told of a click on the keyword at this position of the search history, under the named event. */
    public static void reportClick(int position, String keyword, String event) {
        // SearchHistoryView logs the click through EventLogger itself.
    }
}
