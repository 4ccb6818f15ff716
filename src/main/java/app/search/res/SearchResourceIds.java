package app.search.res;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int ad_app_icon = R.id.ad_app_icon;
    public static final int ad_body = R.id.ad_body;
    public static final int ad_call_to_action = R.id.ad_call_to_action;
    public static final int ad_headline = R.id.ad_headline;
    public static final int ad_media = R.id.ad_media;
    public static final int ad_stars = R.id.ad_stars;
    public static final int text1 = R.id.text1;

    private SearchResourceIds() {
    }
}
