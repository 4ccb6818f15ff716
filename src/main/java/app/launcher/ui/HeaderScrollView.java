package app.launcher.ui;

/**
 * A page of a pager with a header above it (the theme store's feed and list pages): the pager's adapter hands it the
 * listener of its scroll and the height of the header that it keeps room for.
 */
public interface HeaderScrollView {
    void setScrollListener(ScrollListener listener);

    void setHeadViewHeight(int height);
}
