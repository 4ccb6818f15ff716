package com.king.launcher;

import com.launcher.light.theme3d.R;

public final class Styleables {
    public static final int[] KNoPaddingTextView = R.styleable.KNoPaddingTextView;

    private Styleables() {
    }
}
