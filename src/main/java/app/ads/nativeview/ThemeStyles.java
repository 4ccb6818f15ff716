package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class ThemeStyles {
    public static final int KItemSummary = R.style.KItemSummary;

    private ThemeStyles() {
    }
}
