/*
 * Reports whether an app-op is allowed for the calling app's own package. isAppOpAllowed reads the
 * package's uid through PackageManager, asks AppOpsManager.checkOpNoThrow about the op, and treats
 * only a result of zero as allowed.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.loader.content.drawable.lI1l1lIlIl;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

public class AppOpsChecker {
    public static boolean isAppOpAllowed(Context context) throws KeyStoreException {
        if (context == null) {
            // A null context counts as allowed, not denied.
            return true;
        }
        int checkOpNoThrow;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            checkOpNoThrow = ((AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[0]))).checkOpNoThrow(StringDecoder.decode(new byte[0]), applicationInfo.uid, applicationInfo.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup or a runtime error in either call counts as not allowed; the
            // runtime case also prints its stack trace.
            return false;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
        boolean z = true;
        // Zero is AppOpsManager.MODE_ALLOWED. Any other mode, for example MODE_IGNORED, gives
        // false.
        if (checkOpNoThrow != 0) {
            z = false;
        }
        if (lI1l1lIlIl.l1Ill1lll1(6792)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[0]));
        }
        return z;
    }
}
