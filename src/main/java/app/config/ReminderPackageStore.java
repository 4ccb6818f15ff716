package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.king.launcher.LauncherApp;

import java.util.HashSet;
import java.util.Set;

import app.util.strings.StringDecoder;

/** The entries of LoadMoreFooter that were opened (by id), and the one that is marked last; kept in preferences. */
class ReminderPackageStore {
    private static final String PREFS = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPENED = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST = StringDecoder.decode(new byte[]{});
    private static final ReminderPackageStore instance = new ReminderPackageStore();

    static ReminderPackageStore getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return LauncherApp.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    void addPackage(String id) {
        Set<String> opened = new HashSet<String>(prefs().getStringSet(KEY_OPENED, new HashSet<String>()));
        opened.add(id);
        prefs().edit().putStringSet(KEY_OPENED, opened).apply();
    }

    boolean isLastPackage(String id) {
        return id.equals(prefs().getString(KEY_LAST, null));
    }

    void setLastPackage(String id) {
        prefs().edit().putString(KEY_LAST, id).apply();
    }
}
