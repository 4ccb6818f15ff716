package startup.trace.hook;

import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

/** Marks a point of the app's start in the log: how long after the process started it was reached. */
public final class StartupTrace {
    private static final String TAG = StartupTrace.class.getSimpleName();

    private StartupTrace() {
    }

    public static void mark() {
        Log.d(TAG, (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()) + " ms");
    }
}
