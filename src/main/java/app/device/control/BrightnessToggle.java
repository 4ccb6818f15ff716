package app.device.control;

import android.content.Context;
import android.provider.Settings;

/** The brightness toggle: whether the screen's brightness is automatic, and switching it on or off. */
public class BrightnessToggle {

    public static boolean isEnabled() {
        return Settings.System.getInt(resolver().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    /** Automatic brightness off when it is on, on when it is off (needs the write-settings permission). */
    public static void toggle() {
        if (!Settings.System.canWrite(resolver())) {
            return;
        }
        Settings.System.putInt(resolver().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                isEnabled() ? Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                        : Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    private static Context resolver() {
        return AppContextHolder.getContext();
    }
}
