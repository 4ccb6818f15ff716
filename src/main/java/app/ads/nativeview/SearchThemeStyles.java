package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchThemeStyles {
    public static final int KItemContent = R.style.KItemContent;

    private SearchThemeStyles() {
    }
}
