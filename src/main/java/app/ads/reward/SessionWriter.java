package app.ads.reward;

import app.ads.model.AdItem;
import app.background.EventReporter;

/** Records that an ad was shown: an event with the ad's unit, and how many tries it took. */
public final class SessionWriter {
    private SessionWriter() {
    }

    public static void write(AdItem session, String event, int tries) {
        EventReporter.reportEventWithTags(event, session.getName(), String.valueOf(tries));
    }
}
