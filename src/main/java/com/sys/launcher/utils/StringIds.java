package com.sys.launcher.utils;

import com.launcher.light.theme3d.R;

public final class StringIds {
    public static final int iconfont_checkbox_blank_outline = R.string.iconfont_checkbox_blank_outline;
    public static final int iconfont_checkbox_marked = R.string.iconfont_checkbox_marked;

    private StringIds() {
    }
}
