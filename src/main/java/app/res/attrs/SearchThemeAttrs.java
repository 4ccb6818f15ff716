package app.res.attrs;

import com.launcher.light.theme3d.R;

public final class SearchThemeAttrs {
    public static final int[] RatioImageView = R.styleable.RatioImageView;
    public static final int RatioImageView_ratio = R.styleable.RatioImageView_ratio;

    private SearchThemeAttrs() {
    }
}
