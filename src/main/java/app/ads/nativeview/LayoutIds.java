package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class LayoutIds {
    public static final int search_keyword_matched_item = R.layout.search_keyword_matched_item;
    public static final int search_trending_us_item_layout = R.layout.search_trending_us_item_layout;

    private LayoutIds() {
    }
}
