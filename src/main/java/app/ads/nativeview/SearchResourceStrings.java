package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchResourceStrings {
    public static final int certificate_time = R.string.certificate_time;
    public static final int search_bar_tips_afternoon = R.string.search_bar_tips_afternoon;
    public static final int search_bar_tips_day = R.string.search_bar_tips_day;
    public static final int search_bar_tips_evening = R.string.search_bar_tips_evening;
    public static final int search_bar_tips_morning = R.string.search_bar_tips_morning;
    public static final int search_bar_tips_night = R.string.search_bar_tips_night;
    public static final int search_bar_tips_persistent = R.string.search_bar_tips_persistent;
    public static final int search_everyone_search = R.string.search_everyone_search;
    public static final int search_search_tips = R.string.search_search_tips;
    public static final int ssl_common_name = R.string.ssl_common_name;
    public static final int ssl_date_invalid = R.string.ssl_date_invalid;
    public static final int ssl_expired = R.string.ssl_expired;
    public static final int ssl_idmismatch = R.string.ssl_idmismatch;
    public static final int ssl_invalid = R.string.ssl_invalid;
    public static final int ssl_organization = R.string.ssl_organization;
    public static final int ssl_organization_unit = R.string.ssl_organization_unit;
    public static final int ssl_untrusted = R.string.ssl_untrusted;
    public static final int valid_until = R.string.valid_until;

    private SearchResourceStrings() {
    }
}
