package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchResourceColors {
    public static final int dialog_ssl_text_font_color = R.color.dialog_ssl_text_font_color;
    public static final int search_btn_bg_normal_color = R.color.search_btn_bg_normal_color;
    public static final int search_btn_bg_pressed_color = R.color.search_btn_bg_pressed_color;
    public static final int search_trending_refresh_color = R.color.search_trending_refresh_color;

    private SearchResourceColors() {
    }
}
