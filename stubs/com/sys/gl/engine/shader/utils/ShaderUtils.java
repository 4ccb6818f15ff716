package com.sys.gl.engine.shader.utils;

import android.util.Log;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): GL error checks; with no GL there are none. */
public class ShaderUtils {

    private static final String TAG = "ShaderUtils";

    public static void checkGlError(String op) {
        Log.v(TAG, "checkGlError " + op);
    }

    /** Marks a trace point (the engine's short name). */
    public static void b(String tag) {
        Log.v(TAG, "trace " + tag);
    }
}
