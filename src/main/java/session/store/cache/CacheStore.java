package session.store.cache;

import android.content.SharedPreferences;

import app.launcher.stub.App2;

import app.util.strings.StringDecoder;

/** Numbers the app's sessions: each start of the app's process is the next one (kept under hidden names). */
public final class CacheStore {
    private static final String PREFS = StringDecoder.decode(new byte[]{});
    private static final String KEY_SESSION = StringDecoder.decode(new byte[]{});
    private static CacheStore instance;

    private final int sessionNumber;

    private CacheStore() {
        SharedPreferences prefs = App2.getAppContext().getSharedPreferences(PREFS, 0);
        sessionNumber = prefs.getInt(KEY_SESSION, 0) + 1;
        prefs.edit().putInt(KEY_SESSION, sessionNumber).apply();
    }

    public static synchronized CacheStore getInstance() {
        if (instance == null) {
            instance = new CacheStore();
        }
        return instance;
    }

    public int getSessionNumber() {
        return sessionNumber;
    }
}
