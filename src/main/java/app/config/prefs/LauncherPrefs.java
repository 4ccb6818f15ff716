package app.config.prefs;

import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/**
 * The stored state of the launcher's settings statistics (BaseStatsTracker): the type key it settled on, the status
 * flags seen so far, whether the statistics are on, and the count of rounds.
 */
public class LauncherPrefs {
    private static final LauncherPrefs settings = new LauncherPrefs();
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_FLAGS = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_COUNTER = StringDecoder.decode(new byte[]{});

    private final ConfigReader store = ConfigReader.getInstance();

    public static LauncherPrefs getSettings() {
        return settings;
    }

    public String getSavedType() {
        return store.getString(KEY_TYPE, "");
    }

    public void setKey(String key) {
        store.putString(KEY_TYPE, key);
    }

    public int getFlags() {
        return store.getInt(KEY_FLAGS, 0);
    }

    public void setFlags(int flags) {
        store.putInt(KEY_FLAGS, flags);
    }

    public void setStatsEnabled(boolean enabled) {
        store.putBoolean(KEY_ENABLED, enabled);
    }

    public int getCounter() {
        return store.getInt(KEY_COUNTER, 0);
    }

    public void setCounter(int counter) {
        store.putInt(KEY_COUNTER, counter);
    }
}
