package config.defaults.store;

import app.remoteconfig.RemoteConfigManager;

/**
 * A value of the remote configuration, named by its section and its keys, or the default that the caller gives when
 * the configuration has none.
 */
public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    public static String getString(String section, String group, String key, String defaultValue) {
        return RemoteConfigManager.getInstance().getString(section + group + key, defaultValue);
    }

    /** The value of one numbered entry of a group. */
    public static String getIndexedString(int index, String group, String key, String defaultValue) {
        return RemoteConfigManager.getInstance().getString(group + index + key, defaultValue);
    }
}
