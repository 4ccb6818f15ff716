package appstartup.init.core;

import android.app.Application;

/**
 * Called first in AppContext.onCreate. The App Startup initializers that the app uses (the process
 * lifecycle) run from the manifest's InitializationProvider before it; its one caller tells nothing
 * more, so it does nothing.
 */
public class StartupInitializer {

    public static void init(Application application) {
    }
}
