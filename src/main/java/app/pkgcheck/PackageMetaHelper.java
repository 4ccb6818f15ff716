package app.pkgcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import app.render.effect.ImageLoader;

/** Package checks for the theme engine's services. */
public final class PackageMetaHelper {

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

    /** Records how a theme request ended (status 0 applied, 1 failed, 2 cancelled) under its request id. */
    public static void notifyResult(Context context, int status, String requestId) {
        ImageLoader.ensureInitialized(context);
        if (requestId != null) {
            ImageLoader.getInstance().updateStatus(requestId, status, true);
        }
    }
}
