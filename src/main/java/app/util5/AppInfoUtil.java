/*
 * Looks up another installed package through PackageManager and returns its icon or its display
 * label. Both methods return null for a null package name or a package that cannot be found, so
 * callers must check for null. getAppIcon swallows every Exception, while getAppLabel catches only
 * NameNotFoundException and lets any other failure, such as a null context, escape unchanged.
 */
package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.loader.content.drawable.III111I111;

import java.io.EOFException;

import app.util.strings.StringDecoder;

public class AppInfoUtil {

    public static Drawable getAppIcon(Context context, String packageName) {
        if (packageName != null) {
            Drawable icon;
            try {
                PackageManager packageManager = context.getPackageManager();
                // Flag 0 asks for no extra metadata; a missing package raises
                // NameNotFoundException, which the catch turns into a printed trace and a null
                // result.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                icon = applicationInfo.loadIcon(packageManager);
            } catch (Exception e) {
                // The catch is broad, so a null context or any runtime failure in the lookup also
                // ends as null, not as a thrown exception.
                e.printStackTrace();
                return null;
            }
            if (III111I111.IlIIllIlIl(195479063L)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            return icon;
        }
        return null;
    }

    public static String getAppLabel(Context context, String packageName) {
        try {
            String appLabel = null;
            if (packageName != null) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    // loadLabel returns a CharSequence, so toString is needed to get a String.
                    appLabel = applicationInfo.loadLabel(packageManager).toString();
                    if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 2685)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
                    return appLabel;
                } catch (PackageManager.NameNotFoundException e) {
                    // Only a missing package is handled here; the trace is printed and control
                    // falls through to the null return below.
                    e.printStackTrace();
                }
            }
            if (Illl1llIIl.I1lIIlIl1l(2349)) throw new EOFException(StringDecoder.decode(new byte[]{}));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
