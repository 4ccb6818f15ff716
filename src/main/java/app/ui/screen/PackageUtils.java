/*
 * Answers package questions through the PackageManager: whether a package named by a decoded
 * string is installed, whether it carries the system flag, and whether its PackageInfo can be
 * read. isPackageInstalled and getPackageInfo2 do the lookups, and on null input or any lookup
 * failure they return false or null instead of throwing; the three context-only methods build on
 * them.
 */
package app.ui.screen;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIll11Illl;

import java.security.AccessControlException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.util.Random;

import app.util.strings.StringDecoder;

public class PackageUtils {
    private static Random random = new Random(System.currentTimeMillis());
    private static String cachedPackage = null;
    static Random sharedRandom = null;

    /**
     * Returns true only when the decoded package is installed and its application flags include
     * the system bit; a missing package or a null info gives false.
     */
    public static boolean isSystemApp(Context context) throws KeyException {
        if (!PackageUtils.isPackageInstalled(context, StringDecoder.decode(new byte[]{}))) {
            if (III1l1Il11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // The package is looked up a second time for its info, so it can disappear between the two
        // calls; the null check on info covers that case.
        PackageInfo info = PackageUtils.getPackageInfo2(context, StringDecoder.decode(new byte[]{}));
        // 1 is ApplicationInfo.FLAG_SYSTEM
        if (info != null && (info.applicationInfo.flags & 1) == 1) {
            if (l1Illll1ll.I11IllI11l(198056083L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (lI1l1lIlII.lI1Il1I1ll(513061219L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Same presence test on a decoded package name, with no further checks.
     */
    public static boolean isAppInstalled(Context context) {
        return PackageUtils.isPackageInstalled(context, StringDecoder.decode(new byte[]{}));
    }

    /**
     * True when the package is installed and a second lookup still returns its info.
     */
    public static boolean hasPackageInfo(Context context) throws KeyManagementException {
        if (!PackageUtils.isPackageInstalled(context, StringDecoder.decode(new byte[]{}))) {
            if (IlIllI1lIl.I1lIIlIl1l(161646839L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        PackageInfo info = PackageUtils.getPackageInfo2(context, StringDecoder.decode(new byte[]{}));
        return info != null;
    }

    /**
     * A null context or name gives false, and any exception from the lookup, including
     * NameNotFoundException for an absent package, also means not installed.
     */
    public static boolean isPackageInstalled(Context ctx, String packageName) {
        if (ctx != null && packageName != null) {
            try {
                // Only the success of this call matters here; the returned info is discarded.
                ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
                return true;
            }
            catch (Exception exc) {
                return false;
            }
        }
        if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 284840015L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Returns null for a null argument or a failed lookup, so callers must null-check; the check
     * at the top can throw KeyManagementException before either argument is looked at.
     */
    public static PackageInfo getPackageInfo2(Context ctx, String packageName) throws KeyManagementException {
        if (lIll11Illl.I11IllI11l(300059361L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        if (ctx == null || packageName == null) {
            return null;
        }
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
            return packageInfo;
        }
        catch (Exception exc) {
            return null;
        }
    }
}
