package app.search.ui2;

import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.utils.MainThread;

import java.util.List;

/**
 * Registered by the search bar when it opens the panel: once the search engines (server lines) are known, the panel's
 * search button shows if there is one to search with.
 */
class SearchDataListener implements ConfigLoadCallback {
    final SearchBarView bar;
    final SearchController controller;

    SearchDataListener(SearchBarView bar, SearchController controller) {
        this.bar = bar;
        this.controller = controller;
    }

    @Override
    public void onLoaded(List<SearchItem2> lines) {
        boolean shown = lines != null && !lines.isEmpty();
        MainThread.postToMainThread(() -> controller.setSearchBtnShown(shown));
    }
}
