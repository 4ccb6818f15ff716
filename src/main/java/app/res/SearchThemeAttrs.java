package app.res;

import com.launcher.light.theme3d.R;

public final class SearchThemeAttrs {
    public static final int[] ImageRatioLayout = R.styleable.ImageRatioLayout;
    public static final int ImageRatioLayout_border_color = R.styleable.ImageRatioLayout_border_color;
    public static final int ImageRatioLayout_border_width = R.styleable.ImageRatioLayout_border_width;
    public static final int ImageRatioLayout_image_ratio = R.styleable.ImageRatioLayout_image_ratio;

    private SearchThemeAttrs() {
    }
}
