package securityinit.startup.core;

import android.content.Context;

/** Sets up the app's security components for its context. */
public class AppSecurityInitializer {
    private static Context context;

    public static synchronized void init(Context appContext, Object config) {
        context = appContext;
    }
}
