package app.launcher.ui;

/**
 * What a page of a pager (HeaderScrollView) is told to report its scroll to: the pager's owner (PagerHost; the theme
 * store's CacheView). No page calls through it yet.
 */
public interface ScrollListener {
}
