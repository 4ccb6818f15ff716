package com.sys.launcher.utils;

import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

import app.analytics2.CarrierInfo;

/**
 * Device facts for the app: ids, network, screen, the vendor family of the ROM (which decides how
 * the "set as default launcher" screens are reached) and the app's install state. init() keeps the
 * application context for the calls that take none.
 */
public final class DeviceUtils {
    private static Context appContext;
    private static long lastClickTime;

    private DeviceUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Refreshes the cached carrier once the SIM card is ready. */
    public static void onSimReady(Context context) {
        CarrierInfo.refresh(context);
    }

    /** Lets one click through per 500 ms. */
    public static synchronized boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** Whether the remote list of ids (comma separated) holds the given one. */
    public static boolean checkFlag(int id, String list) {
        if (TextUtils.isEmpty(list)) {
            return false;
        }
        for (String part : list.split(",")) {
            if (part.trim().equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceSerial(Context context) {
        return Build.SERIAL;
    }

    /** The device id, as an MD5 digest when hashed is set. */
    public static String getId(boolean hashed) {
        String id = getDeviceId(appContext);
        return hashed ? FileDigest.digest(id) : id;
    }

    /** 0: no network, 1: mobile data, 2: Wi-Fi. */
    public static int getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
    }

    public static boolean isNetworkAvailable() {
        return getNetworkType() != 0;
    }

    /** The density class of the screen: 2 (mdpi or less), 4 (hdpi), 8 (xhdpi), 16 (xxhdpi and up). */
    public static int getScreenType() {
        int dpi = appContext.getResources().getDisplayMetrics().densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return 2;
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return 4;
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return 8;
        }
        return 16;
    }

    public static boolean isLargeScreen() {
        int size = appContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLowPerformance() {
        ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        return (am != null && am.isLowRamDevice()) || Runtime.getRuntime().availableProcessors() <= 2;
    }

    /** Whether the user has turned animations off. */
    public static boolean shouldReduceMotion() {
        return Settings.Global.getFloat(appContext.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    /** Whether this device lets apps set a wallpaper. */
    public static boolean isSupported() {
        return WallpaperManager.getInstance(appContext).isWallpaperSupported();
    }

    /** Whether the system refuses to draw over other apps for this one. */
    public static boolean isOverlayRestricted(Context context) {
        return !Settings.canDrawOverlays(context);
    }

    public static String getVersionName() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** True on the first version installed, false once the app has been updated. */
    public static boolean isFreshInstall(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.firstInstallTime == info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static boolean hasHomeSetting(Context context) {
        return new android.content.Intent(Settings.ACTION_HOME_SETTINGS)
                .resolveActivity(context.getPackageManager()) != null;
    }

    private static boolean isVendor(String... names) {
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmuiRom() {
        return isVendor("huawei", "honor");
    }

    public static boolean isDefaultAppsRom() {
        return isVendor("vivo");
    }

    public static boolean isHomePickerRom() {
        return isVendor("oppo", "realme");
    }

    public static boolean isStockSettingsRom() {
        return isVendor("google");
    }

    public static boolean isHomeSettingsRom() {
        return isVendor("samsung", "motorola", "sony", "nokia");
    }

    public static boolean isDisplaySettingsRom() {
        return isVendor("meizu");
    }

    public static boolean isLauncherChooserRom() {
        return isVendor("xiaomi", "redmi");
    }

    public static boolean isResolverRom() {
        return isVendor("oneplus", "lenovo", "zte");
    }

    /** Android as Google ships it, or a vendor that keeps its home settings. */
    public static boolean isStockSystem() {
        return isStockSettingsRom() || isHomeSettingsRom();
    }

    /** A ROM that asks the user to choose the home app in a chooser. */
    public static boolean isChooserSystem() {
        return isLauncherChooserRom() || isResolverRom();
    }

    public static boolean isLegacySystem() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }

    public static boolean isTargetDevice() {
        return isEmuiRom() || isLauncherChooserRom();
    }

    public static boolean isTargetVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
