package devicestate.refresh.service;

import android.content.Context;

import app.device.check.RomChecker;

/**
 * Whether this app is the home app that the system starts, read once and kept until the configuration receiver
 * (ConfigRefreshReceiver) resets it and reads it again.
 */
public final class StateRefresher {
    private static Context context;
    private static Boolean ready;

    private StateRefresher() {
    }

    public static synchronized boolean isReady(Context c) {
        if (ready == null) {
            context = c.getApplicationContext();
            ready = RomChecker.isDefaultLauncher(c);
        }
        return ready;
    }

    public static synchronized void reset() {
        ready = null;
    }

    public static synchronized void reload() {
        if (context != null) {
            ready = RomChecker.isDefaultLauncher(context);
        }
    }
}
