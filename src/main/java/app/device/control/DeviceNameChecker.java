package app.device.control;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

// The device name entry of the quick-settings panel: whether the system keeps a device name, and the device info page.
public class DeviceNameChecker {

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
    }

    public static void open() {
        Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
