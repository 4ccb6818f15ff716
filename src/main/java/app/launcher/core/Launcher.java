package app.launcher.core;

import app.analytics.tracker.EventLogger;

/** The launcher's timing report: how long a step took, under its event name and label. */
public final class Launcher {
    private Launcher() {
    }

    public static void logTiming(String event, String label, String seconds) {
        EventLogger.getInstance().logEvent(false, event, label, seconds);
    }
}
