package app.cache.image;

import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.util.strings.StringDecoder;

/** The app store: whether it is installed, this app's page in it, and opening a page there. */
public class PackageUtils {
    private static final String STORE_PACKAGE = StringDecoder.decode(new byte[]{});
    private static final String DETAILS_PREFIX = StringDecoder.decode(new byte[]{});

    /** Whether the app runs as a debuggable build, whose log is on. */
    public static boolean checkLogging(Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDefaultAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A message's priority, when it gives one, on its notification. */
    public static void applyPriority(NotificationCompat.Builder builder, String priority) {
        if (!TextUtils.isEmpty(priority)) {
            builder.setPriority(Integer.parseInt(priority));
        }
    }

    public static Uri buildPackageUri(Context context) {
        return Uri.parse(DETAILS_PREFIX + context.getPackageName());
    }

    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(STORE_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
