package app.launcher.tabs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/**
 * The weather's place, kept in the app's shared preferences (file and keys hidden as the app's others): the name of
 * the place shown, and the city the user picked by hand (none while the weather follows the device's location).
 */
public class SessionStore {
    private static SessionStore instance;

    public static synchronized SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return App2.getAppContext().getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE);
    }

    public String getPayload() {
        return preferences().getString(StringDecoder.decode(new byte[]{}), "");
    }

    public void setPayload(String name) {
        preferences().edit().putString(StringDecoder.decode(new byte[]{}), name).apply();
    }

    public String getManualCity() {
        return preferences().getString(StringDecoder.decode(new byte[]{}), null);
    }

    public void setManualCity(String city) {
        preferences().edit().putString(StringDecoder.decode(new byte[]{}), city).apply();
    }

    public boolean hasManualCity() {
        return !TextUtils.isEmpty(getManualCity());
    }
}
