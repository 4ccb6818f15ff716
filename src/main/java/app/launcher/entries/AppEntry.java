package app.launcher.entries;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.jobs.store.ItemEventListener;

import com.sys.launcher.utils.PackageUtils;

/**
 * An entry of the launcher's list of extra items (ToggleItemView is one): whether it shows (shown, and supported
 * where it is), whether it is on by default or hidden for good, and the switch that the user set, kept in the
 * default preferences under its key. An entry that needs its app counts as installed only while that package (its
 * key) is on the device.
 */
public abstract class AppEntry {
    protected final Context context;
    protected final boolean isDefault;
    protected final boolean isHidden;
    protected final String key;
    protected final ItemEventListener listener;
    protected final boolean shouldShow;
    protected final boolean needsApp;

    protected AppEntry(int def, int never, String key, ItemEventListener listener, boolean show, boolean needsApp,
            Context context) {
        this.isDefault = def != 0;
        this.isHidden = never != 0;
        this.key = key;
        this.listener = listener;
        this.shouldShow = show;
        this.needsApp = needsApp;
        this.context = context;
    }

    /** Whether the list shows the entry. */
    public boolean isVisible() {
        return shouldShow;
    }

    /** Whether the entry takes its place among the launcher's items. */
    protected boolean shouldShowEntry() {
        return !isHidden && isPersistedEnabled();
    }

    /** Whether the app that the entry needs is on the device (an entry that needs none always is). */
    protected boolean isInstalled() {
        return !needsApp || TextUtils.isEmpty(key) || PackageUtils.isPackageInstalled(context, key);
    }

    /** The switch that the user set, or the entry's default. */
    protected boolean isPersistedEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, isDefault);
    }
}
