package com.sys.launcher.utils;

import com.launcher.light.theme3d.R;

public final class LayoutIds {
    public static final int dialer_common_confirm_dialog = R.layout.dialer_common_confirm_dialog;

    private LayoutIds() {
    }
}
