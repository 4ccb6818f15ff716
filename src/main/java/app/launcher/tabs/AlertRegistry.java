package app.launcher.tabs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sys.launcher.utils.ThreadUtils2;

import app.logging.Logger;
import app.util.strings.StringDecoder;

/**
 * The weather views' registry: the views (ReminderListener) that get each new weather state (ReportTask), the number
 * of alerts of the last weather run, and in MODE_REPORT the report of each state with the hours since the last alert
 * run (timer).
 */
public class AlertRegistry {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    public static final List<ReminderListener> listeners = new CopyOnWriteArrayList<>();

    int mode;
    final SessionStore timer = SessionStore.getInstance();
    volatile int alertCount;

    int getAlertCount() {
        return alertCount;
    }

    /**
     * The place's weather is refreshed on the main thread, when the network and the refresh interval allow
     * (RefreshTask2).
     */
    static void scheduleUpdate(WeatherLocationUpdater updater) {
        ThreadUtils2.post(new RefreshTask2(updater, new SessionState()));
    }

    static void log(String message) {
        Logger.printIfEnabled(TAG, message);
    }
}
