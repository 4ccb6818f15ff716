package launchercore.config.core;

import android.content.Context;

/** Receives the launcher's alerts; init keeps the application context that they are shown in. */
public class AlertReceiver {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
