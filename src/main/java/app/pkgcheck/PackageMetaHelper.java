package app.pkgcheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.render.effect.ImageLoader;
import app.util.strings.StringDecoder;

/** Package checks for the theme engine's services. */
public final class PackageMetaHelper {

    private static final String META_VERSION = StringDecoder.decode(new byte[]{});

    private PackageMetaHelper() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The theme version that a package declares in its meta-data, or null. */
    public static String getMetaText(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(META_VERSION);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether the package is an app to start rather than a theme to apply: it can be launched and declares no theme. */
    public static boolean shouldLaunch(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null
                && !ImageLoader.isCompatible(getMetaText(context, packageName));
    }

    /** Whether the package is installed and not part of the system. */
    public static boolean isThirdParty(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a downloaded theme package can be applied: it declares a theme version that the manager reads. */
    public static boolean checkThirdParty(Context context, String packageName) {
        return ImageLoader.isCompatible(getMetaText(context, packageName));
    }

    /** Whether a theme that comes with the system can be applied: it is installed. */
    public static boolean checkSystem(Context context, String packageName) {
        return isPackageInstalled(context, packageName);
    }

    /** Records how a theme request ended (status 0 applied, 1 failed, 2 cancelled) under its request id. */
    public static void notifyResult(Context context, int status, String requestId) {
        ImageLoader.ensureInitialized(context);
        if (requestId != null) {
            ImageLoader.getInstance().updateStatus(requestId, status, true);
        }
    }
}
