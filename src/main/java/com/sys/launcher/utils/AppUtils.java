package com.sys.launcher.utils;

import android.content.Context;

/** App helpers; init keeps the application context. */
public class AppUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
