package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchColors {
    public static final int search_edit_group_bg = R.color.search_edit_group_bg;
    public static final int search_trending_refresh_color = R.color.search_trending_refresh_color;
    public static final int white = R.color.white;

    private SearchColors() {
    }
}
