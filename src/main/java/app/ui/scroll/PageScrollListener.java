package app.ui.scroll;

/** Hears a paged view: the progress of a swipe, a touch that starts one, and the page that it chose. */
public interface PageScrollListener {
    void onProgress(int progress);

    void onStartTouch();

    void onPageSelected(int page);
}
