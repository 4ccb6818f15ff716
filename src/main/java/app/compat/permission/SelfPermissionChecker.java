package app.compat.permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a permission, on every system version. */
public final class SelfPermissionChecker {
    private SelfPermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
