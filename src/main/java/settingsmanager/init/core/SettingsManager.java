package settingsmanager.init.core;

import android.content.Context;

/** The settings manager, set up with the application context. */
public class SettingsManager {
    private static SettingsManager instance;
    private Context context;
    private boolean remote;

    public static synchronized SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    public void init(Context context, boolean remote) {
        this.context = context;
        this.remote = remote;
    }

    /** Whether the settings are kept by another process, so that the workspace reads them again when it resumes. */
    public boolean shouldRefreshWorkspace() {
        return remote;
    }
}
