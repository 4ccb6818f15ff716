package app.startup.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the home activity that the start-up work runs for (InitCallable attaches it), without keeping it alive. */
public class StartupManager {
    private static final StartupManager instance = new StartupManager();
    private WeakReference<Activity> activity = new WeakReference<Activity>(null);

    public static StartupManager getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
}
