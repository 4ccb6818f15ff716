package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchResourceDrawables {
    public static final int ic_setting_arrow = R.drawable.ic_setting_arrow;
    public static final int icon_btn_refresh = R.drawable.icon_btn_refresh;
    public static final int menu_setting_switcher = R.drawable.menu_setting_switcher;
    public static final int search_bar_bg_white = R.drawable.search_bar_bg_white;
    public static final int trending_resrches_commercial_icon = R.drawable.trending_resrches_commercial_icon;

    private SearchResourceDrawables() {
    }
}
