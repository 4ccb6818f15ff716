package app.launcher.tabs;

/** Hears the weather page's scroll position (HeaderScrollView.setOnScrollListener). */
public interface ScrollListener {
    void onScroll(int scrollY);
}
