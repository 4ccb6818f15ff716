package data.result.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/** Stores results of the start (such as the analytics app-instance id) in SharedPreferences. */
public class ResultStore {
    private static final String PREFS_NAME = StringDecoder.decode(new byte[]{});

    public static void store(String key, String value) {
        SharedPreferences prefs = App2.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }
}
