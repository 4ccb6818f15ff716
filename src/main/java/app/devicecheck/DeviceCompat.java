package app.devicecheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.settings.store2.SettingsStore;

/**
 * Device-specific ways of opening a search result. canHandle answers true when it opened the intent itself; the
 * launcher opens it otherwise. No device quirk is known, so it takes none.
 * For the default-home settings screen (app.ui.settings.SettingsActivity): which of its two choices is kept, and the
 * system's home-app settings.
 */
public class DeviceCompat {

    public static boolean canHandle(Context context, Intent intent) {
        return false;
    }

    /** The choice that SettingsActivity keeps with SettingsStore.setSecondOptionSelected: true for its second row. */
    public static boolean isDeviceSupported() {
        return SettingsStore.getInstance().isSecondOptionSelected();
    }

    /** Opens the system's settings of the default home app. */
    public static void startDefaultActivity(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
    }
}
