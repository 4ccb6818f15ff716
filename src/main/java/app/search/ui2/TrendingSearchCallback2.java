/*
 * Listener for trending-search results that ignores errors. Each result, with both lists, the two
 * flags and the hot-word times, is handed to a TrendingResultRunnable posted to the main thread,
 * so the SearchController is updated there.
 */
package app.search.ui2;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.SearchResultListener;
import com.king.business.sdk.utils.MainThread;

import java.util.List;

class TrendingSearchCallback2
        implements SearchResultListener {

    final SearchController owner;

    TrendingSearchCallback2(SearchController searchController) {
        this.owner = searchController;
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public void onResult(List<TrendingSearchData> list, List<TrendingSearchData> list2, boolean flag, boolean flag2, long hotWordsLastTime, long hotWordsLoadTime) {
        MainThread.postToMainThread(new TrendingResultRunnable(this, list, list2, flag, flag2, hotWordsLastTime, hotWordsLoadTime));
    }
}
