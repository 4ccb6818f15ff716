package app.launcher.util;

import android.app.PendingIntent;

import app.util.strings.StringDecoder;

/**
 * The package that posts notifications for other apps (whose notification shows the icon of the app that its content
 * intent opens), and that app's package.
 */
public final class PackageInfoHelper {
    private static final String FORWARDING_PACKAGE = StringDecoder.decode(new byte[]{});

    private PackageInfoHelper() {
    }

    public static boolean isSupported(String packageName) {
        return FORWARDING_PACKAGE.equals(packageName);
    }

    /** The package of the app that made the intent. */
    public static String getPackageName(PendingIntent intent) {
        return intent != null ? intent.getCreatorPackage() : null;
    }
}
