package com.king.launcher;

import app.analytics.tracker.EventLogger;

/** Logs an entry of the home screen's state (its type, count and ids) as an event. */
final class LauncherLog {
    private LauncherLog() {
    }

    static void logEntry(int type, String count, String ids) {
        EventLogger.getInstance().logEvent(false, type + count + ids);
    }
}
