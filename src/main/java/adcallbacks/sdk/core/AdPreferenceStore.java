package adcallbacks.sdk.core;

import app.logging.core.PreferenceStore;
import app.storage2.MmkvStore;

/** The ad SDK's storage (AppContext hands it to the ad settings as their PreferenceStore): the app's MMKV store. */
public class AdPreferenceStore implements PreferenceStore {

    @Override
    public void putDouble(String key, double value) {
        try {
            MmkvStore.INSTANCE.putDouble(key, value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void putInt(String key, int value) {
        MmkvStore.INSTANCE.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        MmkvStore.INSTANCE.putLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        MmkvStore.INSTANCE.putString(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        MmkvStore.INSTANCE.putBoolean(key, value);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return MmkvStore.INSTANCE.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return MmkvStore.INSTANCE.getLong(key, defaultValue);
    }

    @Override
    public Double getDouble(String key, double defaultValue) {
        try {
            return MmkvStore.INSTANCE.getDouble(key, defaultValue);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = MmkvStore.INSTANCE.getString(key, defaultValue);
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return MmkvStore.INSTANCE.getBoolean(key, defaultValue);
    }
}
