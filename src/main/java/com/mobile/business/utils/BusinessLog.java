package com.mobile.business.utils;

import android.util.Log;

/** Logs of the business SDK. */
public class BusinessLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
