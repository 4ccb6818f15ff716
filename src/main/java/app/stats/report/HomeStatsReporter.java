package app.stats.report;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports that the home screen was shown (LauncherHomeManager, on a start and when an app hands back to it). */
public final class HomeStatsReporter {
    public static final HomeStatsReporter INSTANCE = new HomeStatsReporter();
    private static final String EVENT = StringDecoder.decode(new byte[]{});

    private HomeStatsReporter() {
    }

    public void report() {
        AnalyticsLogger.getInstance().logEvent(EVENT);
    }
}
