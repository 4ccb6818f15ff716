package app.scan.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The cloud-scan settings, kept in the scanner's own shared preferences file.
 */
public class PrefStore {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static Long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).commit();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void saveRegion(Context context, ScanRegion region) {
        prefs(context).edit().putString("region", region == null ? null : region.name()).commit();
    }
}
