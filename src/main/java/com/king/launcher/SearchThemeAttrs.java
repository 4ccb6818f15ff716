package com.king.launcher;

import com.launcher.light.theme3d.R;

public final class SearchThemeAttrs {
    public static final int[] AutofitTextView = R.styleable.AutofitTextView;
    public static final int[] ImageRatioLayout = R.styleable.ImageRatioLayout;
    public static final int[] PageIndicator = R.styleable.PageIndicator;

    private SearchThemeAttrs() {
    }
}
