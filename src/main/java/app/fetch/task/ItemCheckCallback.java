package app.fetch.task;

import app.bitmap.loader.CacheCallback;
import app.bitmap.loader.CacheEntry;
import app.push.internal.BaseJsonModel;

class ItemCheckCallback implements CacheCallback {
    final ItemFilterTask batch;
    final CompletionCounter listener;
    final BaseJsonModel item;

    ItemCheckCallback(ItemFilterTask batch, CompletionCounter listener, BaseJsonModel item) {
        this.batch = batch;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void handle(CacheEntry entry) {
        if (entry != null && entry.getValue() != null) {
            listener.onItemDone(this.item, 1);
        } else {
            listener.onItemDone(this.item, 2);
        }
    }
}
