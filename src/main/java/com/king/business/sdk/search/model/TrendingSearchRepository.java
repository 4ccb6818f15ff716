package com.king.business.sdk.search.model;

/** The trending searches shown in the search bar: paused while the user's consent turns them off. */
public class TrendingSearchRepository {
    private static final TrendingSearchRepository instance = new TrendingSearchRepository();
    private volatile boolean paused;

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
}
