/*
 * Runnable that hands the trending list, the history list, their cache and network flags and their
 * start and end times to setTrendingSearchData, reached through owner.presenter.owner.
 */
package app.search.ui2;

import java.util.List;

/**
 * Passes loaded trending search data to the view.
 */
class TrendingDataUpdater implements Runnable {
    final List trendingItems;
    final List historyItems;
    final boolean fromCache;
    final boolean fromNetwork;
    final long startTime;
    final long endTime;
    final TrendingSearchListener owner;

    TrendingDataUpdater(TrendingSearchListener owner, List trendingItems, List historyItems, boolean fromCache, boolean fromNetwork, long startTime, long endTime) {
        this.owner = owner;
        this.trendingItems = trendingItems;
        this.historyItems = historyItems;
        this.fromCache = fromCache;
        this.fromNetwork = fromNetwork;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        // All six values are passed on unchanged, in constructor order; the list references are
        // shared with the creator, not copied.
        this.owner.presenter.owner.setTrendingSearchData(this.trendingItems, this.historyItems, this.fromCache, this.fromNetwork, this.startTime, this.endTime);
    }
}
