package app.data.sync;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.strings.StringDecoder;

/** Writes the account's sync state into the preferences of a context. */
public class PreferenceSync {
    private static final String PREFS_NAME = StringDecoder.decode(new byte[]{});
    private static final String KEY_SYNC_STATE = StringDecoder.decode(new byte[]{});
    private final Context context;

    private PreferenceSync(Context context) {
        this.context = context;
    }

    public static PreferenceSync with(Context context) {
        return new PreferenceSync(context);
    }

    public void apply(boolean syncState) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(KEY_SYNC_STATE, syncState).apply();
    }
}
