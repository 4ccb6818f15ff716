// Stand-in for the 3D theme parser library's size helper (com.lorledex.parser.lib, part of a renderer that this build
// does not have): it gives the screen's width in pixels, read from the display metrics
// of the resources it was given (the system's until then).
package com.lorledex.parser.lib.utils;

import android.content.res.Resources;

public class DimenUtils {
    private static Resources resources = Resources.getSystem();

    /** The resources whose display the sizes are read from (the theme's context's). */
    public static void init(Resources res) {
        resources = res;
    }

    public static int getScreenWidth() {
        return resources.getDisplayMetrics().widthPixels;
    }
}
