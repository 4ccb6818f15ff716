/*
 * Applies one trending result to the SearchBarView. It copies the flags and time range, replaces
 * or empties the hot-search list, and then chooses which trending word to show. hotWordIndex is
 * shared with the panel and saved to the ad settings after each pick, so successive results can
 * step through the list.
 */
package app.search.ui2;

import app.ads.impl.AdSettingsHolder;

import app.ads.nativeview.TrendingItem;

import time.temporal.internal.l1l1l11III;
import java.util.List;

import app.util.strings.StringDecoder;

class SearchBarTrendingUpdater implements Runnable {
    final SearchBarTrendingCallback owner;
    final boolean hasNextPage;
    final boolean wrapAround;
    final long startTime;
    final long endTime;
    final List items;
    final List trendingItems;

    SearchBarTrendingUpdater(SearchBarTrendingCallback callback, boolean nextPage, boolean loop, long start, long end, List hotSearchItems, List trending) {
        this.owner = callback;
        this.hasNextPage = nextPage;
        this.wrapAround = loop;
        this.startTime = start;
        this.endTime = end;
        this.items = hotSearchItems;
        this.trendingItems = trending;
    }

    @Override
    public void run() {
      if (l1l1l11III.I1IllIlII1(StringDecoder.decode(new byte[] {}), 236034341L))
        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {}));   this.owner.panel.hotSearchEmpty = this.hasNextPage;
      this.owner.panel.isLoopMode = this.wrapAround;
      this.owner.panel.trendingStartTime = this.startTime;
      this.owner.panel.trendingEndTime = this.endTime;
      if (this.items != null && this.items.size() != 0) {
            // The panel keeps a reference to this list rather than a copy. A null or empty result
            // instead clears the panel's existing list in place.
            this.owner.panel.hotSearchData = this.items;
      } else {
            this.owner.panel.hotSearchData.clear();
      }

      if (!this.owner.panel.hotSearchEmpty) {
            this.owner.panel.clearTrending();
      }

      if (this.trendingItems != null && this.trendingItems.size() != 0) {
      // In loop mode, the index carries on from earlier results and returns to 0 only after
      // running past the end. Otherwise every result starts at the first item. Example: with 3
      // items and an index of 3, the index resets to 0, item 0 is shown, and the index becomes 1.
      if (this.wrapAround) {
      if (this.owner.panel.hotWordIndex >= this.trendingItems.size()) {
            this.owner.panel.hotWordIndex = 0;
          }
        } else {
            this.owner.panel.hotWordIndex = 0;
      }

      // Each element is cast to TrendingItem, so the list must hold that type.
      TrendingItem item = (TrendingItem)this.trendingItems.get(this.owner.panel.hotWordIndex);
      this.owner.panel.setCurrentTrendingData(item);
      this.owner.panel.showingIndex = this.owner.panel.hotWordIndex;
      // showingIndex records the item shown, and the incremented index, which is saved next,
      // points at the item to show after it.
      ++this.owner.panel.hotWordIndex;
      this.owner.panel.isShowingHotKey = true;
      AdSettingsHolder.getInstance().getSettings().setHotWordIndex(this.owner.panel.hotWordIndex);
      this.owner.panel.pendingFocusRefresh = true;
      this.owner.panel.requestPendingRefresh();
      this.owner.panel.trendingData = this.trendingItems;
      } else {
      // An empty or null trending list follows the same clearWhenEmpty rule as onError, and the
      // panel's trending list is emptied in both branches.
      if (this.owner.clearWhenEmpty) {
            this.owner.panel.pendingFocusRefresh = false;
      } else {
            this.owner.panel.pendingFocusRefresh = true;
            this.owner.panel.setCurrentTrendingData(null);
            this.owner.panel.requestPendingRefresh();
          }

            this.owner.panel.trendingData.clear();
      }
   }
}
