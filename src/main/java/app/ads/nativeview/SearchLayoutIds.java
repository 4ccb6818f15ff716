package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchLayoutIds {
    public static final int search_ad_card_layout_new = R.layout.search_ad_card_layout_new;

    private SearchLayoutIds() {
    }
}
