package com.sys.launcher.utils;

import com.launcher.light.theme3d.R;

public final class ColorIds {
    public static final int syw_green_500 = R.color.syw_green_500;
    public static final int syw_grey_solid_500 = R.color.syw_grey_solid_500;

    private ColorIds() {
    }
}
