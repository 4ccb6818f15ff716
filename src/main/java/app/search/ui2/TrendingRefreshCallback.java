package app.search.ui2;

import com.king.business.sdk.search.model.SearchResultListener;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.MainThread;

import java.util.List;

/**
 * The trending cycler's reload once the words' time is over: the new words replace the bar's on the main thread; on an
 * error the bar keeps the words it has.
 */
class TrendingRefreshCallback implements SearchResultListener {
    final TrendingCycler owner;

    TrendingRefreshCallback(TrendingCycler owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(List<TrendingSearchData> trendingItems, List<TrendingSearchData> hotSearchItems,
            boolean wrapAround, boolean hasNextPage, long startTime, long endTime) {
        MainThread.postToMainThread(() -> owner.owner.setTrendingSearchData(trendingItems, hotSearchItems, wrapAround,
                hasNextPage, startTime, endTime));
    }

    @Override
    public void onError(int code) {
    }
}
