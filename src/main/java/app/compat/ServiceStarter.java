package app.compat;

import android.content.Context;
import android.content.Intent;

/** Starts a service of the app from any context. */
public class ServiceStarter {

    public static void startService(Context context, Intent intent) {
        context.startService(intent);
    }
}
