package app.widget.refresh;

/**
 * What a RefreshListView does at its ends: PULL_TO_REFRESH lets a pull at the top refresh the list, DISABLED loads
 * nothing more, and the other modes only load more rows at the bottom (a refresh then comes through setRefreshing).
 */
public enum LoadMode {
    AUTO,
    PULL_TO_REFRESH,
    STANDARD,
    DISABLED,
    DEFAULT,
    LOAD_MORE
}
