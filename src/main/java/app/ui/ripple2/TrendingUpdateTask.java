package app.ui.ripple2;

import com.king.business.sdk.search.model.TrendingSearchData;

import java.util.List;

/**
 * Hands the trending words that TrendingDataCallback got to the rotator's panel on the main thread: the words and the
 * time they are good for; the rotation starts again from the first word unless it wraps on (as SearchResultUpdater
 * does for the holder).
 */
class TrendingUpdateTask implements Runnable {

    final TrendingDataCallback callback;
    final List<TrendingSearchData> items;
    final boolean wrapIndex;
    final long expireTime;

    TrendingUpdateTask(TrendingDataCallback callback, List<TrendingSearchData> items, List<TrendingSearchData> data,
            boolean keep, boolean wrapIndex, long timeNow, long expireTime) {
        this.callback = callback;
        this.items = items;
        this.wrapIndex = wrapIndex;
        this.expireTime = expireTime;
    }

    @Override
    public void run() {
        PanelView panel = callback.owner.dataSource;
        if (items == null || items.isEmpty()) {
            panel.items.clear();
        } else {
            panel.items = items;
        }
        panel.expireTime = expireTime;
        if (!wrapIndex) {
            callback.owner.resetIndex();
        }
    }
}
