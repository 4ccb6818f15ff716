package com.king.business.sdk.search.model;

/** The trending searches shown in the search bar: paused while the user's consent turns them off. */
public class TrendingSearchRepository {
    private static final TrendingSearchRepository instance = new TrendingSearchRepository();
    private volatile boolean paused;
    private volatile boolean dismissed;
    /** Set once a load has handed words to its listener (SearchResultNotifier). */
    volatile boolean delivered;

    public static TrendingSearchRepository getInstance() {
        return instance;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** SdkCore turns them on once its placement is known (the other form of setPaused). */
    public void setEnabled(boolean enabled) {
        this.paused = !enabled;
    }

    public boolean isEnabled() {
        return !paused;
    }

    /** Set when the home screen comes back after the bar's words were shown (the bar then loads new ones). */
    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    /**
     * Loads the trending words for the bar. They come from the trending server through the first commit's
     * TrendingLoadTask and TrendingSearchCache, which are still left out of the build (what they wait on: README): until
     * they come in, this stands in for them and every load takes the failed-request path.
     */
    public void loadTrending(boolean force, SearchResultListener listener) {
        if (listener != null) {
            listener.onError(-1);
        }
    }
}
