package com.sys.launcher.utils;

import android.content.Context;

public class AppContextHolder {
    
    private static Context appContext;
    
    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static  Context getAppContext() {
        return appContext;
    }
}
