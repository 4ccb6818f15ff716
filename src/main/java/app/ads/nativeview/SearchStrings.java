package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchStrings {
    public static final int clear_search_history_msg = R.string.clear_search_history_msg;
    public static final int search_everyone_search = R.string.search_everyone_search;
    public static final int search_history_title = R.string.search_history_title;
    public static final int search_view_recent_apps = R.string.search_view_recent_apps;
    public static final int setting_unset_default_dialog_cancel = R.string.setting_unset_default_dialog_cancel;
    public static final int setting_unset_default_dialog_ok = R.string.setting_unset_default_dialog_ok;

    private SearchStrings() {
    }
}
