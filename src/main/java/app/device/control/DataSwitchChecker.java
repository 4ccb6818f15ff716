package app.device.control;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;

// The mobile data toggle of the quick-settings panel: whether mobile data is on, and the data settings page.
public class DataSwitchChecker {

    public static boolean isSupported() {
        TelephonyManager manager = (TelephonyManager) AppContextHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return manager != null && manager.isDataEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static void open() {
        Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
