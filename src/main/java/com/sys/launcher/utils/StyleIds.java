package com.sys.launcher.utils;

import com.launcher.light.theme3d.R;

public final class StyleIds {
    public static final int DialerSmartDialogStyle = R.style.DialerSmartDialogStyle;

    private StyleIds() {
    }
}
