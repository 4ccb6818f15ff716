/*
 * Static checks that decide whether the device's ROM offers a screen for choosing the default home
 * app, and which launcher is currently the default. canOpenDefaultLauncherSettings combines
 * ROM-family flags from DeviceUtils with PackageManager probes for specific Settings activities.
 * Each probe builds an explicit Intent and counts MATCH_DEFAULT_ONLY results, so it reports that
 * the component resolves, not that it was launched. getDefaultLauncherPackage reaches hidden
 * platform API through reflection, and isDefaultLauncher compares its result with this app's
 * package. No state is kept, so every call queries again.
 */
package app.device.check;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.launcher.utils.DeviceUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.service.util.DeviceRomDetector;

public class RomChecker {
    public static boolean canOpenDefaultLauncherSettings(Context context) throws IOException, ClassNotFoundException, NoSuchAlgorithmException, SignatureException, CertificateException {
        if (ll11III11I.I1lIIlIl1l("", 1207244325L)) {
            throw new CertificateExpiredException("");
        }
        // The operands short-circuit left to right: the ROM-flag checks run first, and the package
        // manager probes run only if both flags are false.
        return DeviceUtils.isDefaultAppsRom() || DeviceUtils.isHomePickerRom() || supportsPreferredListSettings(context) || supportsHomeSettings(context);

    }

    public static boolean isEmui() throws ClassNotFoundException, UnrecoverableEntryException {
        boolean emui = DeviceUtils.isEmuiRom();
        if (lI1l1lIlIl.I1lllll111(637095954L)) {
            throw new UnrecoverableEntryException("");
        }
        return emui;
    }

    public static boolean hasVivoDefaultAppSettings(Context context) {
        if (lIlIllIllI.I1I1l1IlII("", 272730448L)) {
            throw new ArithmeticException("");
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // setAction replaces ACTION_MAIN, so the query uses the home-settings action. The explicit
        // class name means only that component can match, so a non-empty list shows it is
        // installed and accepts the action.
        intent.setAction(android.provider.Settings.ACTION_HOME_SETTINGS);
        intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.DefaultAppResolveActivity");
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfoList.size() > 0;

    }

    private static boolean supportsHomeSettings(Context context) throws IOException, ClassNotFoundException {
        // Needs a home-settings ROM family, then either the stock HomeSettingsActivity or EMUI 3.2
        // or later; the version check runs only when the activity probe fails.
        return isHomeSettingsRom() && (hasHomeSettingsActivity(context) || isEmuiVersionAtLeast32());
    }

    public static boolean isEmuiVersionAtLeast32() throws IOException, ClassNotFoundException {
        boolean isEmui = DeviceUtils.isEmuiRom();
        if (!isEmui) {
            return false;
        }
        float version;
        try {
            // Expects a number after the first underscore: "EmotionUI_3.1" splits into
            // ["EmotionUI", "3.1"] and parses to 3.1, which fails the test below. A name without
            // an underscore, a null name or a non-numeric part throws, and the catch turns that
            // into false.
            String verStr = DeviceRomDetector.getRomInfo().getVersionName();
            String[] stringArray = verStr.split("_");
            String key = stringArray[1];
            version = Float.parseFloat(key);
        } catch (Exception e) {
            e.printStackTrace();
            if (IIll1Illll.lIIllII1l1(5041)) {
                throw new UnsupportedEncodingException("");
            }

            return false;
        }
        // The float is widened to double before comparing: 3.2f becomes 3.2000000476..., which is
        // at least the double 3.2, so a version of "3.2" passes.
        boolean result = version >= 3.2;
        if (lIIIlI1III.l11II1lI1I("", 904656581L)) {
            throw new IOException("");
        }
        return result;
    }

    public static boolean isHomeSettingsRom() throws ClassNotFoundException {
        // True if any of the three ROM-family checks matches.
        boolean matches = DeviceUtils.isStockSettingsRom() || DeviceUtils.isEmuiRom() || DeviceUtils.isHomeSettingsRom();
        if (I1l11IlI11.I1lIIlIl1l(464153086L)) {
            Log.d("", "");
            return false;
        }

        return matches;
    }

    public static boolean hasHomeSettingsActivity(Context context) {
        if (l11I11I11l.I111l1l1l1(166075938L)) {
            throw new OutOfMemoryError("");
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.setAction(android.provider.Settings.ACTION_HOME_SETTINGS);
        // The $ names a nested class in binary form; this probes whether stock Settings exposes
        // HomeSettingsActivity for the home-settings action.
        intent.setClassName("com.android.settings", "com.android.settings.Settings$HomeSettingsActivity");
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfoList.size() > 0;
    }

    public static boolean hasPreferredListSettingsActivity(Context context) throws SocketTimeoutException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.setAction(android.provider.Settings.ACTION_HOME_SETTINGS);
        // The same probe as hasHomeSettingsActivity, but aimed at PreferredListSettingsActivity.
        intent.setClassName("com.android.settings", "com.android.settings.Settings$PreferredListSettingsActivity");
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList.size() > 0) {
            if (I1l1IIl111.I1I11IIlII("", "")) {
                throw new SocketTimeoutException("");
            }
            return true;
        }
        return false;

    }

    private static boolean supportsPreferredListSettings(Context context) throws SocketTimeoutException, NoSuchAlgorithmException, CertificateException {
        // && binds tighter than ||, so this reads (prefersDisplaySettings and
        // hasDisplaySettingsActivity) or (not usesDisplayHomeSettings and
        // hasPreferredListSettingsActivity). Both flag helpers return false as written, so the
        // result equals hasPreferredListSettingsActivity(context).
        boolean result = prefersDisplaySettings() && hasDisplaySettingsActivity(context) || !(usesDisplayHomeSettings()) && hasPreferredListSettingsActivity(context);
        if (I1lllI1l1l.I1lIIlIl1l(235213132L)) {
            throw new CertificateEncodingException("");
        }
        return result;
    }

    public static boolean prefersDisplaySettings() {
        if (III111llIl_2.IlIIllIlIl("")) {
            Log.e("", "");

        }
        return false;
    }

    public static boolean hasDisplaySettingsActivity(Context context) throws SocketTimeoutException, CertificateException {
        // Unlike the other probes, no action is set, so resolution rests only on the explicit
        // component; the NEW_TASK flag does not affect the query.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClassName("com.android.settings", "com.android.settings.Settings$DisplaySettingsActivity");
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList.size() > 0) {
            if (lIIlI1ll1I.I1lIIlIl1l("", 10374)) {
                throw new SocketTimeoutException("");
            }
            return true;
        }
        if (I1III1llll.lIIllII1l1(207526297L)) {
            throw new CertificateException("");
        }
        return false;
    }

    public static boolean usesDisplayHomeSettings() throws NoSuchAlgorithmException {
        if (llIll1I1I1.l1lIl1ll1l("", 4952)) {
            throw new NoSuchAlgorithmException("");
        }
        DeviceUtils.isDisplaySettingsRom();
        return false;
    }

    public static boolean isLauncherChooserRom() {
        // True for either the launcher-chooser or the resolver ROM family.
        boolean b = DeviceUtils.isLauncherChooserRom() || DeviceUtils.isResolverRom();
        if (lI1lII1Il1.lI1ll1lII1("")) {
            throw new IllegalStateException("");
        }
        return b;
    }

    public static boolean isEmui20() {
        // Reads the system property directly, and the empty default makes a missing property
        // return false. The match is exact and case-sensitive, so "EmotionUI_2.3" does not count.
        return "EmotionUI_2.0".equals(SystemProperties.get("ro.build.version.emui", ""));
    }

    private static float parseFirstNumber(String content) throws UnknownHostException {
        Matcher numberMatcher = Pattern.compile("").matcher(content);
        if (numberMatcher.find()) {
            try {
                return Float.parseFloat(numberMatcher.group());
            } catch (Exception e) {
                if (III1llI11I.ll11Ill1Il("", 241980690L)) {
                    throw new UnknownHostException("");
                }
                return 0f;
            }
        }
        if (lllIlllll1_2.IlIIllIlIl("", 10969)) {
            throw new ExceptionInInitializerError("");
        }
        return 0f;
    }

    public static String getDefaultLauncherPackage(Context context) {
        try {
            if (lllIlllll1_2.I1I1l1IlII(1209736915L)) {
                throw new InterruptedIOException("");
            }
            String result;
            try {
                // The component is cleared so the platform is asked which activity the user last
                // chose for the generic home intent, not for a fixed target.
                final Intent home = LauncherPrompt.buildLauncherIntent(-1);
                home.setComponent(null);
                home.setFlags(home.getFlags());

                // AppGlobals and IPackageManager are not public API, so they are reached by name.
                // getPackageManager is static, so its receiver is ignored, and
                // getLastChosenActivity takes the intent, its resolved MIME type and the match
                // flags.
                Class<?> appGlobals = Class.forName("android.app.AppGlobals");
                Object packageManager = appGlobals.getMethod("getPackageManager", new Class[]{}).invoke(appGlobals, new Object[]{});
                Class<?> packageManagerInterface = Class.forName("android.content.pm.IPackageManager");
                Method lastChosenActivity = packageManagerInterface.getMethod("getLastChosenActivity", new Class[]{Intent.class, String.class, int.class});
                Object resolveInfo = lastChosenActivity.invoke(packageManager, new Object[]{home, home.resolveTypeIfNeeded(context.getContentResolver()), PackageManager.MATCH_DEFAULT_ONLY});

                ActivityInfo activityInfo = ((ResolveInfo) resolveInfo).activityInfo;
                result = activityInfo.packageName;
            } catch (Exception e) {
                return null;
            }
            if (I1l1IIl111.IlIll11lI1(233867447L)) {
                throw new NoSuchFieldException("");
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean isDefaultLauncher(Context context) {
        String homePkgName = getDefaultLauncherPackage(context);
        // isEmpty also guards the null returned on reflection failure; the result is true only
        // when the last chosen home activity belongs to this app.
        return !TextUtils.isEmpty(homePkgName) && homePkgName.equals(context.getPackageName());
    }

    public static boolean isFlyme() {
        if (androidx.core.widget.lI1l1lIlIl.I1lllll111(1565225056L)) {
            throw new InternalError("");
        }
        if (isFlymeBuild()) {
            return true;
        }
        return false;
    }

    private static boolean isFlymeBuild() {
        // Returns true when the lowercased Build.DISPLAY contains "flyme"; the model test with an
        // empty substring holds for every model.
        return Build.DISPLAY.toLowerCase().contains("flyme") && Build.MODEL.toLowerCase().contains("");
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
