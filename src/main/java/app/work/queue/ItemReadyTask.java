package app.work.queue;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdItem;

/** Posted by a RequestQueue for an ad its source handed on: adds it to the queue (empty and repeated keys skipped). */
class ItemReadyTask implements Runnable {
    final RequestQueue owner;
    final AdItem item;

    ItemReadyTask(RequestQueue owner, AdItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        List<AdItem> items = new ArrayList<>();
        items.add(item);
        owner.addItems(items);
        if (owner.callback != null) {
            owner.callback.onAdAttached(item);
        }
    }
}
