package com.sys.launcher.utils;

import android.content.Context;

import launcherutils.common.core.ChannelUtil;

/**
 * The channel the app was distributed through: the one the build names (manifest meta-data), and the one
 * the package was installed from (the installer's package name).
 */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    public static String readChannel(Context context) {
        return ChannelUtil.getChannel(context);
    }

    public static String readPackageChannel(Context context) {
        try {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installer != null ? installer : "";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
