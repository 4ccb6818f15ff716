package app.data.sync;

import com.king.launcher.LauncherApp;

import app.config.cache.CachePolicy;

/**
 * Holds the sync's cache policy. ConfigLoadRunnable loads it under this class's lock: the policy applied last, or else
 * one read from the config provider when that provider is installed (isEnabled); it is then applied (applyPolicy).
 */
public class SyncManager {
    private static final SyncManager INSTANCE = new SyncManager();

    ConfigStore configStore;

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    /** The cache policy applied last (TrendingLoader's stored result), or null before the first. */
    public CachePolicy getResult() {
        synchronized (SyncManager.class) {
            return configStore == null ? null : configStore.getPolicy();
        }
    }

    /** Whether a content provider of that authority is installed. */
    boolean isEnabled(String authority) {
        return LauncherApp.getInstance().getContext().getPackageManager().resolveContentProvider(authority, 0) != null;
    }

    public void applyPolicy(CachePolicy policy) {
        synchronized (SyncManager.class) {
            configStore = new ConfigStore(policy);
        }
    }
}
