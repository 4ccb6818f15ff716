package app.ui.refresh;

/**
 * Hears a RefreshListView: a refresh asked for (a pull at the top, or setRefreshing) and the last row reached while
 * the list may load more.
 */
public interface LifecycleCallback {
    void onRefresh();

    void onLoadMore();
}
