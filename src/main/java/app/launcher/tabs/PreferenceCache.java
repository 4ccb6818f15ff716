package app.launcher.tabs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.util.strings.StringDecoder;
import app.weather.prefs.PreferenceSource;

import com.king.launcher.AppContext;

/**
 * LocaleConfig's weather settings: the refresh intervals, and the timestamps and current city kept in the app's
 * shared preferences (file and keys hidden as the app's others).
 */
class PreferenceCache implements PreferenceSource {
    /** The shortest time between two fetches of one place. */
    private static final long MIN_INTERVAL = 10 * 60 * 1000L;
    /** How long a fetched forecast stands; the location tracker's update interval. */
    private static final long REFRESH_INTERVAL = 30 * 60 * 1000L;

    private SharedPreferences preferences() {
        return AppContext.getInstance2().getApplicationContext()
                .getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE);
    }

    @Override
    public long getMinInterval() {
        return MIN_INTERVAL;
    }

    @Override
    public long getRefreshInterval() {
        return REFRESH_INTERVAL;
    }

    @Override
    public long getCacheTtl() {
        return REFRESH_INTERVAL;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    @Override
    public String getCityName() {
        return preferences().getString(StringDecoder.decode(new byte[]{}), null);
    }

    /** Whether a fetch made at lastSec (seconds) has stood its refresh interval at nowSec. */
    boolean shouldRefresh(long lastSec, long nowSec) {
        return (nowSec - lastSec) * 1000L >= getRefreshInterval();
    }

    /** The city fallback can run only when a current city is known. */
    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(getCityName());
    }
}
