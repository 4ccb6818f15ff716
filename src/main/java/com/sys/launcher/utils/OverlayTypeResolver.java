package com.sys.launcher.utils;

import android.content.Context;

/**
 * The window type of a panel drawn over other apps: the rule is WindowTypeUtils.resolveWindowType's.
 */
public final class OverlayTypeResolver {

    private OverlayTypeResolver() {
    }

    public static int getOverlayWindowType(Context context, int base) {
        return WindowTypeUtils.resolveWindowType(context, base);
    }
}
