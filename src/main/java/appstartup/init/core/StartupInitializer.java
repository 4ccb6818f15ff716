package appstartup.init.core;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.AppInitializer;

/**
 * Runs the App Startup initializer that the app relies on at once: the process lifecycle, which
 * AppContext observes.
 */
public class StartupInitializer {

    public static void init(Application application) {
        AppInitializer.getInstance(application).initializeComponent(ProcessLifecycleInitializer.class);
    }
}
