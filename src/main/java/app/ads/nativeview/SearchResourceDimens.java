package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchResourceDimens {
    public static final int app_icon_size = R.dimen.app_icon_size;
    public static final int issued_padding_top = R.dimen.issued_padding_top;
    public static final int search_bar_bg_cornor_radius = R.dimen.search_bar_bg_cornor_radius;
    public static final int search_bar_circle_redius_assit = R.dimen.search_bar_circle_redius_assit;
    public static final int search_bar_height_substitute = R.dimen.search_bar_height_substitute;
    public static final int search_bar_padding_bottom = R.dimen.search_bar_padding_bottom;
    public static final int search_bar_padding_left = R.dimen.search_bar_padding_left;
    public static final int search_bar_padding_right = R.dimen.search_bar_padding_right;
    public static final int search_bar_padding_top = R.dimen.search_bar_padding_top;
    public static final int search_view_app_margin_left = R.dimen.search_view_app_margin_left;
    public static final int search_view_edit_btn_width = R.dimen.search_view_edit_btn_width;
    public static final int search_view_edit_height = R.dimen.search_view_edit_height;
    public static final int search_view_pull_show_max = R.dimen.search_view_pull_show_max;
    public static final int setting_spinner_arrow_padding = R.dimen.setting_spinner_arrow_padding;

    private SearchResourceDimens() {
    }
}
