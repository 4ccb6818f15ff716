package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchDrawables {
    public static final int business_app_default_icon = R.drawable.business_app_default_icon;
    public static final int icon_btn_refresh = R.drawable.icon_btn_refresh;
    public static final int search_appp_shadow = R.drawable.search_appp_shadow;
    public static final int search_edit_bg = R.drawable.search_edit_bg;
    public static final int theme_title_delete = R.drawable.theme_title_delete;

    private SearchDrawables() {
    }
}
