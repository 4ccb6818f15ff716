package app.device.control;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

// The location toggle of the quick-settings panel: whether GPS is on, and the location settings page.
public class GpsChecker {

    public static boolean isSupported() {
        LocationManager manager = (LocationManager) AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void open() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
