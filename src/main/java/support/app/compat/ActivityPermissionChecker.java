package support.app.compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Checks a runtime permission of an activity (hands on to ActivityCompat).
 */
public final class ActivityPermissionChecker {

    private ActivityPermissionChecker() {
    }

    public static int checkSelfPermission(Activity activity, String permission) {
        return ActivityCompat.checkSelfPermission(activity, permission);
    }
}
