/*
 * Bridges a cache lookup for one item to a CompletionCounter. A hit carrying a bitmap reports
 * result 1. A null entry, or one without a bitmap, reports result 2, which makes the counter drop
 * the item.
 */
package app.fetch.task;

import app.bitmap.loader.CacheCallback;
import app.bitmap.loader.CacheEntry;
import app.push.internal.RecommendAd;

class ItemCheckCallback implements CacheCallback {
    final AppStatusLoader batch;
    final CompletionCounter listener;
    final RecommendAd item;

    ItemCheckCallback(AppStatusLoader batch, CompletionCounter listener, RecommendAd item) {
        this.batch = batch;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void handle(CacheEntry entry) {
        if (entry != null && entry.getBitmap() != null) {
            listener.onItemDone(this.item, 1);
        } else {
            listener.onItemDone(this.item, 2);
        }
    }
}
