package app.search.ui2;

import com.king.business.sdk.search.model.TrendingSearchData;

import java.util.List;

/** On the main thread: the searched words that SearchHistoryLoader read go to the panel's history page. */
class TrendingResultTask implements Runnable {
    final SearchHistoryLoader loader;
    final List<TrendingSearchData> history;

    TrendingResultTask(SearchHistoryLoader loader, List<TrendingSearchData> history) {
        this.loader = loader;
        this.history = history;
    }

    @Override
    public void run() {
        SearchHistoryView page = loader.controller.findPage(SearchHistoryView.class);
        if (page != null) {
            page.setData(history);
        }
    }
}
