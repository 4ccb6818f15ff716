package app.launcher.ui;

/**
 * The host of a theme store list page (ViewPagerAdapter hands its CacheView to FeedLayout, ListPageView and
 * DateHeaderListView as it). No file calls a member of it, so it has none.
 */
public interface ListCallback {
}
