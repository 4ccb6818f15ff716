package app.device.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

// The overlay toggle of the quick-settings panel: whether the app may draw over other apps, and the page that grants it.
public class OverlayPermissionChecker {

    public static boolean isGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void openSettings() {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
