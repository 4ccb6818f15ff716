package settingsstore.prefs.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/** The launcher's start settings, kept in SharedPreferences. */
public class SettingsStore2 {
    private static final String PREFS_NAME = StringDecoder.decode(new byte[]{});
    private static final String KEY_SEARCH_SWITCH = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_VERSION_CODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_MOVE_MODE_SAVE = StringDecoder.decode(new byte[]{});
    private static final String KEY_MOVE_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_ADVERTISING_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_ADVERTISING_ID_TIME = StringDecoder.decode(new byte[]{});
    private static SettingsStore2 instance;
    private final SharedPreferences prefs;

    private SettingsStore2(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SettingsStore2 getInstance() {
        if (instance == null) {
            instance = new SettingsStore2(App2.getAppContext());
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean isSearchSwitchOn() {
        return prefs.getBoolean(KEY_SEARCH_SWITCH, false);
    }

    public int getLastVersionCode(int defaultValue) {
        return prefs.getInt(KEY_LAST_VERSION_CODE, defaultValue);
    }

    public boolean isMoveModeSaveEnabled() {
        return prefs.getBoolean(KEY_MOVE_MODE_SAVE, false);
    }

    public void setMoveModeOrdinal(int ordinal) {
        prefs.edit().putInt(KEY_MOVE_MODE, ordinal).apply();
    }

    public String getAdvertisingId() {
        return prefs.getString(KEY_ADVERTISING_ID, "");
    }

    public void setAdvertisingId(String id) {
        prefs.edit().putString(KEY_ADVERTISING_ID, id).apply();
    }

    public long getAdvertisingIdUpdateTime() {
        return prefs.getLong(KEY_ADVERTISING_ID_TIME, 0L);
    }

    public void setAdvertisingIdUpdateTime(long time) {
        prefs.edit().putLong(KEY_ADVERTISING_ID_TIME, time).apply();
    }
}
