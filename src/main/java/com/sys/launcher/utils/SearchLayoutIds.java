package com.sys.launcher.utils;

import com.launcher.light.theme3d.R;

public final class SearchLayoutIds {
    public static final int common_title_bar = R.layout.common_title_bar;

    private SearchLayoutIds() {
    }
}
