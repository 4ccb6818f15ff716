package app.search.ui2;

import app.ads.nativeview.SdkCore;

import com.king.business.sdk.search.model.SearchRenderer;
import com.king.business.sdk.search.model.TrendingSearchData;

import java.util.List;

/**
 * A search answer, handed on on the main thread: the apps that match the local search go to their grid
 * (HotSearchCallback); the trending words go to the search bar that shows them (TrendingSearchCallback2).
 */
class TrendingResultRunnable implements Runnable {
    final HotSearchCallback appsCallback;
    final List<SearchRenderer> apps;
    final TrendingSearchCallback2 trendingCallback;
    final List<TrendingSearchData> trending;
    final List<TrendingSearchData> hot;
    final boolean loop;
    final boolean single;
    final long beginTime;
    final long endTime;

    TrendingResultRunnable(HotSearchCallback callback, List<SearchRenderer> apps) {
        this.appsCallback = callback;
        this.apps = apps;
        this.trendingCallback = null;
        this.trending = null;
        this.hot = null;
        this.loop = false;
        this.single = false;
        this.beginTime = 0L;
        this.endTime = 0L;
    }

    TrendingResultRunnable(TrendingSearchCallback2 callback, List<TrendingSearchData> trending,
                           List<TrendingSearchData> hot, boolean loop, boolean single, long beginTime, long endTime) {
        this.appsCallback = null;
        this.apps = null;
        this.trendingCallback = callback;
        this.trending = trending;
        this.hot = hot;
        this.loop = loop;
        this.single = single;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        if (appsCallback != null) {
            appsCallback.owner.showResults(apps);
            return;
        }
        TrendingSearchCallback searchBar = SdkCore.getInstance().getRegistry().getPresenter();
        if (searchBar != null) {
            searchBar.setTrendingSearchData(trending, hot, loop, single, beginTime, endTime);
        }
    }
}
