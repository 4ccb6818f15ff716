package app.ads.reward;

import app.background.EventReporter;

/** Reports a rewarded ad's step (its event name is hidden) with the kind of ad that was shown. */
public final class RewardReporter {
    private RewardReporter() {
    }

    public static void report(String event, String adKind) {
        EventReporter.reportEvent(event, adKind);
    }
}
