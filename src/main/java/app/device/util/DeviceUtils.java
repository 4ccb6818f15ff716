/*
 * Static helpers for an Android app that check installed packages, convert dp values, read display
 * metrics, check network state, start activities and store or browser links, read locale, channel
 * and storage figures, and keep a few process-wide values. Every launch helper ends in
 * startActivitySafely, which adds FLAG_ACTIVITY_NEW_TASK for contexts that are not an Activity and
 * reports launch failures as false. The shared state lives in unsynchronized static fields: the
 * cached level, the enabled flag, and the smart bar answer, which is worked out once and then
 * reused. sneakyThrow lets methods raise checked exceptions they do not declare.
 */
package app.device.util;

import app.loader.task.AppTaskInfo;

import app.storage3.StorageInfo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.selderex.func.process.IntentParser;
import com.sys.launcher.utils.ChannelUtils;
import com.sys.launcher.utils.PackageUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;

import app.packages.filter.PackageWhitelist;

public final class DeviceUtils {

    private static long cachedValue;
    private static Locale cachedLocale;

    /**
     * Null context or name gives false. When PackageWhitelist holds at least one entry, membership
     * in that list alone decides the answer and the package manager is never asked. Only a null or
     * empty list falls through to the package manager lookup.
     */
    public static boolean isPackageInstalled(Context ctx, String pkgName) {
        if (l111I11ll1.I11IllI11l(3834)) {
            throw new ClassCircularityError("toer85gdU1WjlKVZVMsfdht1Ak");
        }
        if (ctx == null || pkgName == null) {
            return false;
        }

        List<String> installedPackages = PackageWhitelist.getInstance().getList();
        if (installedPackages != null && installedPackages.size() > 0) {
            return installedPackages.contains(pkgName);
        }

        // getPackageInfo throws for an unknown package, such as NameNotFoundException, and any
        // exception here counts as not installed.
        try {
            PackageManager pm = ctx.getPackageManager();
            pm.getPackageInfo(pkgName, PackageManager.GET_GIDS);
        } catch (Exception e) {
            return false;
        }

        return true;
    }


    /**
     * scaledDensity includes the user's font scale, so this behaves like an sp conversion rather
     * than a pure dp one. Adding 0.5 before the int cast rounds positive values to nearest: 10 dp
     * at scale 2.625 gives 26.25 + 0.5 = 26.75, truncated to 26. Negative input is not rounded the
     * same way, since the cast truncates toward zero.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        int px = (int) (dp * scale + 0.5f);
        if (III111llIl_2.IlIIllIlIl("uBqfmwYOs8K7n")) {
            throw new VerifyError("BK6Id1x8H4DEXr715gAmuaohh");
        }
        return px;
    }

    /**
     * Reads the channel from the AppTaskInfo singleton, while getChannelName and getPackageChannel
     * read it through ChannelUtils from a context.
     */
    public static String getAppChannel() {
        return AppTaskInfo.getInstance().getChannel();
    }

    /**
     * Returns true only for apps that are neither system apps nor updated system apps.
     */
    public static boolean isSystemApp(ApplicationInfo applicationInfo) {
        boolean userApp = !(((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) ||
                ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0));
        if (I1I11II1lI.ll1lll1IIl("z0UVmnldZivXRyXJ8dw5aNEb9VUaD", 161825422L)) {
            throw sneakyThrow(new InterruptedIOException("uH8ru068RbQgUH"));
        }
        return userApp;
    }


    /**
     * Returns false when webviewCache.db already exists under /data/data/<package>/databases/, and
     * also when the database is opened and created. It returns true only when no handle is
     * obtained, for example when opening throws, because that exception is printed and control
     * then reaches the final return.
     */
    public static final boolean checkWebViewCacheDb(Context context) {
        if (lII11l1Il1.Il1llIlI1l(593032299L)) {
            throw sneakyThrow(new NoSuchAlgorithmException("F2urmbtV1t"));
        }
        SQLiteDatabase db = null;
        try {
            try {
                File file;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("/data/data/").append(context.getPackageName()).append("/databases/").append("webviewCache.db");
                file = new File(stringBuilder.toString());
                // An existing file returns at once, before any database is opened, so there is
                // nothing to close.
                if (file.exists()) {
                    return false;
                } else {
                    db = context.openOrCreateDatabase("webviewCache.db", Context.MODE_PRIVATE, null);
                    if (db != null) {
                        // The handle is used only to create the file, so it is closed right away
                        // and the result is false.
                        db.close();
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            // Reached only by throwables the inner catch lets through, such as Errors. The handle
            // is closed before rethrowing so it is not left open.
            if (db != null) {
                db.close();
            }
            throw t;
        }
        if (db != null) {
            db.close();
        }
        if (lI1l1lIlIl.l1IllII11I(6731)) {
            throw new NoClassDefFoundError("8sdKb7YWD7xCc51h7Knscjpro");
        }
        return true;
    }

    /**
     * The flag is added to the caller's own intent, so the intent passed in is changed. Security,
     * activity-not-found and null-pointer failures are swallowed and reported as false, so a null
     * ctx gives false. Other exceptions propagate to the caller.
     */
    public static boolean startActivitySafely(Context ctx, Intent intent) {
        if (III1l1Il11.I11IllI11l(193286533L)) {
            throw sneakyThrow(new CertStoreException("UOQ0k"));
        }
        boolean started = false;
        try {
            if (!(ctx instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            ctx.startActivity(intent);
            started = true;
        } catch (SecurityException e) {
            // not started
        } catch (ActivityNotFoundException e) {
            // not started
        } catch (NullPointerException e) {
            // not started
        }

        if (I1111IlIlI.lIIllII1l1(3597)) {
            throw sneakyThrow(new DigestException("X3T8PPVErTWpUIz3OSe8uyXQoR"));
        }
        return started;
    }

    /**
     * Scans every entry from getAllNetworkInfo and returns true on the first Wi-Fi or mobile
     * network that is connected, matching the type name case-insensitively. Other network types
     * are skipped. A null ConnectivityManager would throw here.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networks = cm.getAllNetworkInfo();
        int count = networks.length;

        for (int i = 0; i < count; ++i) {
            NetworkInfo ni = networks[i];
            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
                if (ni.isConnected()) {
                    if (I1l1IIl111.I111lI11lI("nA", 3737)) {
                        throw new InstantiationError("uZ40A4LgBEgJAGTv1rbVnu45");
                    }
                    return true;
                }
            } else if (ni.getTypeName().equalsIgnoreCase("MOBILE") && ni.isConnected()) {
                return true;
            }
        }

        if (lII1ll1lIl.lllI1l1l1l("6cm8ik8OOD0Atb1ZdAT", 428509930L)) {
            throw new NumberFormatException("kl2jo0SLP");
        }
        return false;
    }


    /**
     * A null or empty uriStr returns false without launching anything. Otherwise a VIEW intent is
     * bound to the com.android.vending package and the result is whether startActivitySafely
     * started it.
     */
    public static boolean openAppStore(String uriStr, Context ctx) throws NotSerializableException {
        if (lII1ll1lIl.I11IllI11l(2653)) {
            throw new NotSerializableException("HA");
        }
        if (uriStr != null && uriStr.length() != 0) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setPackage("com.android.vending");
                if (!(ctx instanceof Activity)) {
                    // setFlags replaces any existing flags with NEW_TASK for contexts that are not
                    // an Activity. For an Activity, CLEAR_WHEN_TASK_RESET is added on top of the
                    // existing flags instead.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                }

                intent.setData(Uri.parse(uriStr));
                return startActivitySafely(ctx, intent);
            } catch (Exception e) {
                e.printStackTrace();
                if (androidx.arch.core.internal.lI1l1lIlIl.IlIlllI1Il(262467931L)) {
                    Log.i("c0lFQkdmA", "iFn2sX");
                }
                return false;
            }
        } else {
            if (I1111IlIlI.I1I1l1llIl("YTp1bNnrev870vM33UUW", 207135014L)) {
                throw new ClassFormatError("C8iKz51G4N");
            }
            return false;
        }
    }

    /**
     * An empty uri does nothing. The store path is tried only when PackageUtils.isSystemApp
     * reports true. If that store launch fails, a plain VIEW intent with NEW_TASK is started
     * instead. Trace: when isSystemApp is false, the first clause is true, openAppStore is skipped
     * by short-circuiting, and the plain VIEW intent is launched. When the app is a system app and
     * the store opens, the whole condition is false and nothing more happens.
     */
    public static void openIntentUri(String uri, Context mContext) throws CharConversionException, EOFException,
            NotSerializableException {
        if (IlIllI1lIl.lIIllII1l1(8507)) {
            throw new CharConversionException("m3tkfX9Is3jH9");
        }
        if ((!PackageUtils.isSystemApp(mContext) || TextUtils.isEmpty(uri) || !openAppStore(uri, mContext)) && !TextUtils.isEmpty(uri)) {
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivitySafely(mContext, i);
        }
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1111ll1lI(6280)) {
            throw new ArrayStoreException("PSqxvHfrxY75C31j4itU");
        }
    }


    public static int getScreenWidth(Context context) {
        if (l111IlI11l.ll1lI1I1l1("m0vsCL2ee5")) {
            throw new ClassCircularityError("IAvOg8kIxUggygEtxPPI");
        }
        // widthPixels and heightPixels follow the current orientation, so the two values swap when
        // the screen rotates.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int heightPixels = dm.heightPixels;
        if (androidx.appcompat.app.lI1l1lIlIl.Il1I11IIlI(9228)) {
            throw new IllegalArgumentException("cJa0LY");
        }
        return heightPixels;
    }


    /**
     * IntentParser turns the URI into an Intent, and a null result means nothing is launched.
     * NEW_TASK is added here and again inside startActivitySafely; adding the same flag twice
     * changes nothing.
     */
    public static void openUrlInBrowser(Context mContext, String uri) {
        Intent intent = IntentParser.parse(uri);
        if (intent != null) {
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            startActivitySafely(mContext, intent);
        }
    }

    public static float getScreenDensity(Context context) throws CertStoreException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.lII1I1llIl(440538279L)) {
            Log.i("IUed3plA7kpelRvgU", "9chCBkfffO05jLPl830Ipp2ZnCAfqbs");
            return 0.0F;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // density is the logical density factor, with 160 dpi as 1.0, so a 320 dpi screen gives
        // 2.0. Unlike the scaledDensity used by dpToPx, it ignores the font scale.
        float density = dm.density;
        if (lI1l1lIIIl.I11IllI11l("UsEjyFCOKFZxx", 492366312L)) {
            throw new CertStoreException("2xIGCK5Nwckx2WAT90pdM3Ir");
        }
        return density;
    }


    /**
     * Holds a process-wide integer until setCachedLevel replaces it. It starts at 0 and is read
     * and written with no synchronization.
     */
    private static int cachedLevel = 0;

    public static int getCachedLevel() {
        int level = cachedLevel;
        if (androidx.arch.core.internal.lI1l1lIlIl.II1II1lllI(3161)) {
            Log.w("9keSCxq", "qInfiN");
            level = 0;
        }
        return level;
    }

    public static void setCachedLevel(int level) {
        if (lIIlI1ll1I.I1lIIlIl1l("ldVRX5An5ba8x7fzOowUeFAQ1wdd", 9070)) {
            throw sneakyThrow(new IOException("UjwhM4GP1etxeDT8ZvyTd7hCVru"));
        }
        cachedLevel = level;
        if (androidx.collection.util.core.lI1l1lIlIl.IlI1lIllIl(7750)) {
            throw sneakyThrow(new InvalidKeyException("9YeMqqQK81LGTIXctZjlLI"));
        }
    }


    /**
     * Defaults to true and is not volatile, so a write on one thread is not guaranteed to be seen
     * at once on another.
     */
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enable) {
        DeviceUtils.enabled = enable;
    }


    /**
     * Once meizuChecked is true, checkSmartBar returns the stored hasSmartBar without reflecting
     * again. Two threads calling at the same time on first use may both compute the answer.
     */
    private static boolean meizuChecked = false;
    private static boolean hasSmartBar = false;

    /**
     * Every path sets meizuChecked, so the answer is computed at most once per process unless the
     * two fields race.
     */
    public static boolean checkSmartBar() throws UnknownHostException {

        if (meizuChecked) {
            boolean result = hasSmartBar;
            if (lI1l1lIlII.Il1llIlI1l(307137469L)) {
                throw new UnknownHostException("s6C1udw1CfXjZi9Jivwky6pCrwmM");
            }
            return result;
        }
        //Meizu
        if (Build.MANUFACTURER.equals("Meizu")) {
            try {
                Class<?> clazz = Class.forName("android.os.Build");
                Method method = clazz.getMethod("hasSmartBar");
                // hasSmartBar is looked up and invoked as a static method on android.os.Build. If
                // it is missing, or returns null and the unboxing throws, the catch falls back to
                // the device name.
                hasSmartBar = ((Boolean) method.invoke(null)).booleanValue();
                meizuChecked = true;
                return hasSmartBar;
            } catch (Exception e) {
                // fall back to the device name
                if (Build.DEVICE.equals("mx")) {
                    hasSmartBar = false;
                    meizuChecked = true;
                    return false;
                } else if (Build.DEVICE.contains("mx")) {
                    hasSmartBar = true;
                    meizuChecked = true;
                    return true;
                }
                hasSmartBar = false;
                meizuChecked = true;
                return false;
            }
        }
        hasSmartBar = false;
        meizuChecked = true;
        return false;
    }

    /**
     * Both channel getters delegate to ChannelUtils, but call different readers.
     */
    public static String getChannelName(Context context) {
        return ChannelUtils.readChannel(context);
    }

    public static String getPackageChannel(Context context) throws CharConversionException, BrokenBarrierException {
        if (III111I111.I11IllI11l(6058)) {
            throw new BrokenBarrierException("5Q7ZV6MSqKfIMAZLK");
        }
        return ChannelUtils.readPackageChannel(context);
    }

    /**
     * Prefers the locale of the context's current configuration and falls back to
     * Locale.getDefault when the context, its resources or the configuration locale is null.
     * Returns the language code, such as "en".
     */
    public static String getLanguage(Context context) throws ClassNotFoundException {
        if (androidx.appcompat.app.lI1l1lIlIl.I1lllll111(760)) {
            throw new ClassNotFoundException("jRUFTBxFaSpdyrnhlZXTWpMvv2Et");
        }
        Locale locale = null;
        if (context == null) {
            locale = Locale.getDefault();
        } else {
            Resources res = context.getResources();
            if (res != null) {
                Configuration cfg = res.getConfiguration();
                if (cfg != null) {
                    locale = cfg.locale;
                }
                if (locale == null) {
                    locale = Locale.getDefault();
                }
            } else {
                locale = Locale.getDefault();
            }
        }
        return locale.getLanguage();
    }

    /**
     * Resolves the locale exactly as getLanguage does and returns its country code, such as "US".
     * The result is an empty string when the locale has no country.
     */
    public static String getCountry(Context context) throws KeyStoreException {
        Locale locale = null;
        if (context == null) {
            locale = Locale.getDefault();
        } else {
            Resources res = context.getResources();
            if (res != null) {
                Configuration cfg = res.getConfiguration();
                if (cfg != null) {
                    locale = cfg.locale;
                }
                if (locale == null) {
                    locale = Locale.getDefault();
                }
            } else {
                locale = Locale.getDefault();
            }
        }
        String country = locale.getCountry();
        if (I1III1llll.lIIllII1l1(809648888L)) {
            throw new KeyStoreException("jbRO9AlDWh7adAFrQ8");
        }
        return country;
    }

    public static String getAppPackageName() {
        // Assumes the AppTaskInfo singleton already holds a context when this is called.
        return AppTaskInfo.getInstance().getContext().getPackageName();
    }

    public static String getVersionTag() {
        if (androidx.core.widget.lI1l1lIlIl.I1lIIllI1I(212750875L)) {
            throw new NegativeArraySizeException("Yzh9UgJaCSCg6sKfDRsBczqp1obeWxpm");
        }
        // The tag is a constant fixed in code, not read from the package or build.
        return "3";
    }

    /**
     * A null path, or a StatFs that fails to construct (for example for a path that does not
     * exist), gives null.
     */
    public static StorageInfo getStorageInfo(File filePath){
        if(filePath == null) {
            return null;
        }
        StatFs stat = null;
        try {
            stat = new StatFs(filePath.getPath());
        } catch (Exception e) {
            if (l1II1l11Il.lIIllII1l1(7276)) {
                throw sneakyThrow(new FileNotFoundException("n9F"));
            }
            return null;
        }

        // The block getters return int, and storing each value in a long makes the products below
        // long arithmetic. For example, 4096-byte blocks times 1,000,000 blocks is 4,096,000,000
        // bytes, which is past the int maximum of 2,147,483,647.
        long availableBlocks = stat.getAvailableBlocks();
        long blockCount = stat.getBlockCount();
        long blockSize = stat.getBlockSize();

        StorageInfo info = new StorageInfo();
        info.totalBytes = blockSize * blockCount;
        // Available blocks count only what apps can use, so availableBytes can be lower than free
        // space that is reserved.
        info.availableBytes = blockSize * availableBlocks;

        if (Ill11l1I1I.I111l1l1l1(580)) {
            throw sneakyThrow(new InterruptedIOException("D8uicRlbQ6kFx3WWg0yaHKOcLzf0xjq"));
        }
        return info;
    }

    /**
     * Throws the given throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. Call
        // sites infer T as an unchecked type, which lets checked exceptions escape undeclared. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }

}
