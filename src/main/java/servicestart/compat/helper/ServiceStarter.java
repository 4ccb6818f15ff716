package servicestart.compat.helper;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a service of the app with the given intent.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context, Intent intent) {
        context.startService(intent);
    }
}
