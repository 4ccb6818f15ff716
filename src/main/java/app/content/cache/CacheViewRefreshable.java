package app.content.cache;

/** A page of the theme store's pager (the feed and list pages) that the store asks to load its content again. */
public interface CacheViewRefreshable {
    void onRefresh();
}
