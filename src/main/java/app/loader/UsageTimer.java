package app.loader;

import android.os.Handler;
import android.os.Looper;

/** The clock widget's reminder timer: its pending refresh waits on the main thread; cancelScheduled() drops it. */
public class UsageTimer {
    private static final UsageTimer instance = new UsageTimer();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UsageTimer getInstance() {
        return instance;
    }

    public void cancelScheduled() {
        handler.removeCallbacksAndMessages(null);
    }
}
