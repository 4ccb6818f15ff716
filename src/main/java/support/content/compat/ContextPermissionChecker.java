package support.content.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Checks a runtime permission of a context (hands on to ContextCompat).
 */
public final class ContextPermissionChecker {

    private ContextPermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
