package app.res.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int func_btn = R.id.func_btn;
    public static final int func_left_icon = R.id.func_left_icon;
    public static final int loading_progress_bar = R.id.loading_progress_bar;
    public static final int news_msn_item = R.id.news_msn_item;
    public static final int search_news_icon = R.id.search_news_icon;
    public static final int search_news_time = R.id.search_news_time;
    public static final int search_news_time_name = R.id.search_news_time_name;
    public static final int search_news_title = R.id.search_news_title;

    private SearchResourceIds() {
    }
}
