package data.prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.king.launcher.LauncherApp;

import app.util.strings.StringDecoder;

/**
 * The app's own preferences file, for values such as the id of the running download.
 */
public class PreferenceStore {
    private static PreferenceStore instance;
    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(LauncherApp.getInstance().getContext());
        }
        return instance;
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
