/*
 * Receives the result of a hot-search request and hands the returned renderers to the main thread.
 * There they are handled by a trending-result task built from this callback and the list.
 */
package app.search.ui2;

import com.king.business.sdk.search.model.RequestHandle;
import com.king.business.sdk.search.model.SearchRenderer;
import com.king.business.sdk.utils.MainThread;

import java.util.List;

class HotSearchCallback implements RequestHandle {
    final LocalAppGridView owner;

    HotSearchCallback(LocalAppGridView owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean success, List<SearchRenderer> list, Object extra) {
        MainThread.runOnMainThread(new TrendingResultRunnable(this, list));
    }
}
