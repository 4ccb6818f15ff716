// Stand-in for the 3D theme parser library's size helper (com.lorledex.parser.lib, part of a renderer that this build
// does not have): it gives the screen's width in pixels, read from the system's display metrics.
package com.lorledex.parser.lib.utils;

import android.content.res.Resources;

public class DimenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
