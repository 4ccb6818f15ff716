package app.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/** The clock widget's reminder timer: its pending refresh waits on the main thread; cancelScheduled() drops it. */
public class UsageTimer {
    private static final UsageTimer instance = new UsageTimer();
    private static final String PREFS = StringDecoder.decode(new byte[]{});
    private static final String KEY_STATE = StringDecoder.decode(new byte[]{});

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UsageTimer getInstance() {
        return instance;
    }

    public void cancelScheduled() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Moves the reminder to the given state (DelayedRefreshTask, once its delay is up); getState() reads it back. */
    public void refresh(int state) {
        App2.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_STATE, String.valueOf(state)).apply();
    }

    /** What the reminder shows now (the flip widget's back), as its refresh stored it; none before the first. */
    public String getState() {
        return App2.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_STATE, null);
    }
}
