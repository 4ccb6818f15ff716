package com.sys.launcher.utils;

import com.launcher.light.theme3d.R;

public final class StringResourceIds {
    public static final int notification_text = R.string.notification_text;

    private StringResourceIds() {
    }
}
