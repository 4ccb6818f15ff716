package account.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/** The account's values, kept in SharedPreferences. */
public class AccountManager {
    private static final String PREFS_NAME = StringDecoder.decode(new byte[]{});
    private static AccountManager instance;

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    public void putString(String key, String value) {
        SharedPreferences prefs = App2.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }
}
