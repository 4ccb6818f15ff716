package app.data.sync;

import com.king.launcher.LauncherApp;

import app.config.cache.CachePolicy;

/**
 * Holds the sync's cache policy. ConfigLoadRunnable loads it under this class's lock: the policy applied last, or else
 * one read from the config provider when that provider is installed (isEnabled); it is then applied (applyPolicy).
 */
public class SyncManager {
    ConfigStore configStore;

    /** Whether a content provider of that authority is installed. */
    boolean isEnabled(String authority) {
        return LauncherApp.getInstance().getContext().getPackageManager().resolveContentProvider(authority, 0) != null;
    }

    void applyPolicy(CachePolicy policy) {
        configStore = new ConfigStore(policy);
    }
}
