/*
 * Runnable that applies one trending-result delivery to the owner of a TrendingCallback in a
 * single step. It sets the keep, wrap and time fields, replaces or clears the item list, and
 * clears the cache when keep is false. It then binds either nothing or the entry at the owner's
 * index, and stores that index in the ad settings.
 */
package app.ui.ripple2;

import app.ads.impl.AdSettingsHolder;

import app.ads.nativeview.TrendingItem;

import androidx.appcompat.app.l1lIl1IIII;

import java.util.List;

import app.util.strings.StringDecoder;

class SearchResultUpdater implements Runnable {

    final TrendingCallback outer;
    final boolean keep;
    final boolean wrapIndex;
    final long timeNow;
    final long expireTime;
    final List items;
    final List newItems;


    SearchResultUpdater(TrendingCallback trendingCallback, boolean keep, boolean wrapIndex, long timeNow, long expireTime, List itemList, List data) {
        outer = trendingCallback;
        this.keep = keep;
        this.wrapIndex = wrapIndex;
        this.timeNow = timeNow;
        this.expireTime = expireTime;
        items = itemList;
        newItems = data;
    }

    @Override
    public void run() {
        outer.owner.keep = keep;
        outer.owner.wrapIndex = wrapIndex;
        outer.owner.timeNow = timeNow;
        outer.owner.expireTime = expireTime;
        // A null or empty items list clears the owner's existing list in place instead of storing
        // the empty one.
        if (items == null || items.size() == 0) {
            outer.owner.items.clear();
        } else {
            outer.owner.items = items;
        }
        if (!outer.owner.keep) {
            outer.owner.clearCache();
        }
        // With no new items, an expanded callback marks the owner as having no data. A collapsed
        // one binds null and still reports hasData.
        if (newItems == null || newItems.size() == 0) {
            if (outer.isExpanded) {
                outer.owner.hasData = false;
            } else {
                outer.owner.hasData = true;
                outer.owner.bind(null, BindMode.DEFAULT);
            }
            outer.owner.newItems.clear();
            return;
        }

        // With wrapIndex, the current index is kept unless it is past the end: index 5 with 3 new
        // items becomes 0, and index 2 stays 2. Without wrapIndex, the index always restarts at 0.
        if (wrapIndex) {
            if (outer.owner.index >= newItems.size()) {
                outer.owner.index = 0;
            }
        } else {
            outer.owner.index = 0;
        }
        outer.owner.bind((TrendingItem)newItems.get(outer.owner.index), BindMode.DEFAULT);
        outer.owner.ready = true;
        AdSettingsHolder.getInstance().getSettings().setHotWordIndex(outer.owner.index);

        outer.owner.hasData = true;
        outer.owner.newItems = newItems;

        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 4613)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
