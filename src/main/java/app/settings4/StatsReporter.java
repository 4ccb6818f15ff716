package app.settings4;

import app.analytics.tracker.EventLogger;

/** Counts a settings action as an event of the app's event log. */
class StatsReporter {
    private static final StatsReporter instance = new StatsReporter();

    static StatsReporter getInstance() {
        return instance;
    }

    void report(String action) {
        EventLogger.getInstance().logEvent(false, action);
    }
}
