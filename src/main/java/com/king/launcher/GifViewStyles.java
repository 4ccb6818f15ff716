package com.king.launcher;

import com.launcher.light.theme3d.R;

public final class GifViewStyles {
    public static final int[] AllAppsHotLineView = R.styleable.AllAppsHotLineView;
    public static final int[] CommonRatingBar = R.styleable.CommonRatingBar;
    public static final int[] ExtraToolsView = R.styleable.ExtraToolsView;
    public static final int[] GifView = R.styleable.GifView;
    public static final int[] GuideIcon = R.styleable.GuideIcon;
    public static final int[] HorzontalSliderView = R.styleable.HorzontalSliderView;
    public static final int[] IconPreference = R.styleable.IconPreference;
    public static final int[] ImageRatioLayout = R.styleable.ImageRatioLayout;
    public static final int[] IndicatorView = R.styleable.IndicatorView;
    public static final int[] KPref = R.styleable.KPref;
    public static final int[] NCRippleViewStyleable = R.styleable.NCRippleViewStyleable;
    public static final int[] PageIndicator = R.styleable.PageIndicator;
    public static final int[] RangeSeekbar = R.styleable.RangeSeekbar;
    public static final int[] RippleView = R.styleable.RippleView;
    public static final int[] RobotoTextView = R.styleable.RobotoTextView;
    public static final int[] RotateTextView = R.styleable.RotateTextView;
    public static final int[] RoundProgressbar = R.styleable.RoundProgressbar;

    private GifViewStyles() {
    }
}
