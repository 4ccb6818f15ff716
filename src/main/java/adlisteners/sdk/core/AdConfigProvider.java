package adlisteners.sdk.core;

import app.logging.core.SettingsStore;
import app.remoteconfig.RemoteConfigManager;

import java.io.StreamCorruptedException;
import java.util.concurrent.BrokenBarrierException;

/** Gives the ad SDK its remote config (AppContext hands it to the ad settings as their SettingsStore). */
public class AdConfigProvider implements SettingsStore {

    @Override
    public boolean getBoolean(String key, boolean defaultValue) throws StreamCorruptedException, BrokenBarrierException {
        return RemoteConfigManager.INSTANCE.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return RemoteConfigManager.INSTANCE.getInt(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return RemoteConfigManager.INSTANCE.getString(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return RemoteConfigManager.INSTANCE.getLong(key, defaultValue);
    }
}
