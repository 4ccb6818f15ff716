package com.sys.gl.util;

import android.util.Log;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the engine's debug log. */
public class Debug {

    private static final String TAG = "GLDebug";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
