package app.ads.nativeview;

import android.content.Context;
import android.content.SharedPreferences;

/** The search SDK's settings when its host hands none (SdkCore.init): each store is a SharedPreferences file. */
public class DefaultAdSettings extends PrefsStore {
    private final Context context;

    public DefaultAdSettings(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs(String store) {
        return context.getSharedPreferences(store, Context.MODE_PRIVATE);
    }

    @Override
    protected float readFloat(String store, String key, float defaultValue) {
        return prefs(store).getFloat(key, defaultValue);
    }

    @Override
    protected int readInt(String store, String key, int defaultValue) {
        return prefs(store).getInt(key, defaultValue);
    }

    @Override
    protected long readLong(String store, String key, long defaultValue) {
        return prefs(store).getLong(key, defaultValue);
    }

    @Override
    protected String readString(String store, String key, String defaultValue) {
        return prefs(store).getString(key, defaultValue);
    }

    @Override
    protected boolean readBoolean(String store, String key, boolean defaultValue) {
        return prefs(store).getBoolean(key, defaultValue);
    }

    @Override
    protected void writeInt(String store, String key, int value) {
        prefs(store).edit().putInt(key, value).apply();
    }

    @Override
    protected void writeLong(String store, String key, long value) {
        prefs(store).edit().putLong(key, value).apply();
    }

    @Override
    protected void writeString(String store, String key, String value) {
        prefs(store).edit().putString(key, value).apply();
    }

    @Override
    protected void writeBoolean(String store, String key, boolean value) {
        prefs(store).edit().putBoolean(key, value).apply();
    }
}
