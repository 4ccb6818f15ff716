package com.sys.gl.util;

import android.content.Context;
import android.util.DisplayMetrics;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the screen's width and height in pixels. */
public class ScreenSizeUtils {

    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
