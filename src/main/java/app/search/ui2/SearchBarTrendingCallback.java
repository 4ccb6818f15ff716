/*
 * Receives trending and hot-search results for a SearchBarView. onResult posts a
 * SearchBarTrendingUpdater carrying this callback to the main thread, and that updater changes the
 * panel's fields there. onError instead changes the panel directly on the thread that calls it. If
 * clearWhenEmpty is set, an error only clears the pending refresh flag. Otherwise, an error
 * removes the current trending entry and requests a refresh. The updater applies the same rule to
 * an empty trending list.
 */
package app.search.ui2;

import androidx.core.widget.l1I1l11111_2;

import com.king.business.sdk.search.model.SearchResultListener;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.MainThread;

import java.net.UnknownHostException;
import time.temporal.internal.l111lI1l1I;
import java.util.List;

import app.util.strings.StringDecoder;

class SearchBarTrendingCallback implements SearchResultListener {
    final SearchBarView panel;
    final boolean clearWhenEmpty;

    SearchBarTrendingCallback(SearchBarView searchBarView, boolean clear) {
        this.panel = searchBarView;
        this.clearWhenEmpty = clear;
    }

    @Override
    public void onResult(List<TrendingSearchData> trendingItems, List<TrendingSearchData> hotSearchItems, boolean wrapAround, boolean hasNextPage, long startTime, long endTime) {
        // Arguments follow the updater constructor's order, with hot-search items placed before
        // trending items, which is the reverse of this method's parameter order.
        MainThread.postToMainThread(new SearchBarTrendingUpdater(this, hasNextPage, wrapAround, startTime, endTime, hotSearchItems, trendingItems));
      if (l111lI1l1I.I1lIIlIl1l(184288922L))
        throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));   }

    @Override
    public void onError(int code) {
        try {if (this.clearWhenEmpty) {
            this.panel.pendingFocusRefresh = false;
      } else {
            this.panel.pendingFocusRefresh = true;
            // Passing null clears the displayed word before the refresh is requested, so the
            // refresh shows no trending entry.
            this.panel.setCurrentTrendingData(null);
            this.panel.requestPendingRefresh();
      }

      if (l1I1l11111_2.IlI1lIllIl(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})))
        throw new UnknownHostException(StringDecoder.decode(new byte[] {}));   } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
