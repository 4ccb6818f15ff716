package com.sys.launcher.utils;

import com.launcher.light.theme3d.R;

public final class SearchThemeAttrs {
    public static final int[] TitleBar = R.styleable.TitleBar;
    public static final int TitleBar_actionItemIconFirst = R.styleable.TitleBar_actionItemIconFirst;
    public static final int TitleBar_actionItemIconSecond = R.styleable.TitleBar_actionItemIconSecond;
    public static final int TitleBar_actionItemText = R.styleable.TitleBar_actionItemText;
    public static final int TitleBar_centerTitleText = R.styleable.TitleBar_centerTitleText;
    public static final int TitleBar_customLayout = R.styleable.TitleBar_customLayout;
    public static final int TitleBar_titleText = R.styleable.TitleBar_titleText;
    public static final int[] TypefacedButton = R.styleable.TypefacedButton;
    public static final int TypefacedButton_all_caps = R.styleable.TypefacedButton_all_caps;
    public static final int TypefacedButton_button_bold = R.styleable.TypefacedButton_button_bold;
    public static final int TypefacedButton_button_font = R.styleable.TypefacedButton_button_font;
    public static final int[] TypefacedTextView = R.styleable.TypefacedTextView;
    public static final int TypefacedTextView_all_caps = R.styleable.TypefacedTextView_all_caps;
    public static final int TypefacedTextView_roboto_font = R.styleable.TypefacedTextView_roboto_font;
    public static final int TypefacedTextView_text_bold = R.styleable.TypefacedTextView_text_bold;
    public static final int TypefacedTextView_text_font = R.styleable.TypefacedTextView_text_font;

    private SearchThemeAttrs() {
    }
}
