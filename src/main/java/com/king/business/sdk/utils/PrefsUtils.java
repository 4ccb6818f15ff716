package com.king.business.sdk.utils;

import android.content.Context;

/** Reads the SDK's values from its named preference files. */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    /** The text stored under the key in that file, or null. */
    public static String getString(Context context, String prefsName, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, null);
    }
}
