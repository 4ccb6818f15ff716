package app.device.control;

import android.content.Intent;
import android.provider.Settings;

// The auto-rotate toggle of the quick-settings panel: whether the screen rotates by itself, and the display settings page.
public class AutoRotateChecker {

    public static boolean isSupported() {
        return Settings.System.getInt(AppContextHolder.getContext().getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public static void open() {
        Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
