package ads.sdk.core;

import app.analytics.tracker.EventLogger;

/** Logs an ad event (its name and value) through the app's event logger. */
public class AdTracker {

    public static void track(String event, String value) {
        EventLogger.getInstance().logEvent(false, event, value);
    }
}
