package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchLayouts {
    public static final int item_trending_search = R.layout.item_trending_search;
    public static final int k_setting_title = R.layout.k_setting_title;
    public static final int menu_search_history_delete = R.layout.menu_search_history_delete;
    public static final int search_app_item = R.layout.search_app_item;

    private SearchLayouts() {
    }
}
