package stats.report.data;

import android.os.Bundle;

import java.util.List;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports stats items off the calling thread, each as an analytics event with its name. */
public class StatsReportThread extends Thread {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_NAME = StringDecoder.decode(new byte[]{});
    private final List<StatsItem> items;

    public StatsReportThread(List<StatsItem> items) {
        this.items = items;
    }

    @Override
    public void run() {
        for (StatsItem item : items) {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_NAME, item.name);
            AnalyticsLogger.getInstance().logEvent(EVENT, bundle);
        }
    }
}
