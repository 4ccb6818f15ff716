package app.report2;

import app.background.EventReporter;

/**
 * The ad reporting mode (1 to 5) that ModeEventTracker reports in (0, reporting nothing, until one is set), and its
 * report of a step: an event and its value.
 */
final class LogUtil {
    static int state;

    private LogUtil() {
    }

    static void report(String event, String value) {
        EventReporter.reportEvent(event, value);
    }
}
