package com.sys.launcher.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Picks the window type that an app window added through the WindowManager can have on this Android version.
 */
public class WindowTypeUtils {

    /**
     * Gives the type to use for the wanted one: from Android 8 an app may only add overlay windows, and only with
     * the overlay permission; -1 when no type can be used.
     */
    public static int resolveWindowType(Context context, int type) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return type;
        }
        if (Settings.canDrawOverlays(context)) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        return -1;
    }
}
