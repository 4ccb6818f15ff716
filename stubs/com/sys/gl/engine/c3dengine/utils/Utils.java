package com.sys.gl.engine.c3dengine.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): bitmap loading and screen-to-scene points. */
public class Utils {

    public static Bitmap decodeBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public static Bitmap loadBitmap(Context context, int resId) {
        return decodeBitmap(context, resId);
    }

    /** Loads a bitmap (the engine's short name). */
    public static Bitmap a(Context context, int resId) {
        return decodeBitmap(context, resId);
    }

    /** A screen point in scene coordinates: origin in the middle, y up (the engine's short name). */
    public static float[] a(float x, float y) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return new float[]{x - dm.widthPixels / 2f, dm.heightPixels / 2f - y};
    }
}
