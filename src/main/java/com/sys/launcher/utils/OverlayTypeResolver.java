package com.sys.launcher.utils;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

/**
 * The window type of a panel drawn over other apps: from Android 8 only TYPE_APPLICATION_OVERLAY is allowed,
 * before it the caller's own type.
 */
public final class OverlayTypeResolver {

    private OverlayTypeResolver() {
    }

    public static int getOverlayWindowType(Context context, int base) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        return base;
    }
}
