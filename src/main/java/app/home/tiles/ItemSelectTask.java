/*
 * Runnable that hands a loaded PagedList to the callback's listener, with a flag that is true only
 * when the request type was CacheRequest.REFRESH.
 */
package app.home.tiles;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

class ItemSelectTask implements Runnable {
    final ItemLoadCallback outer;
    final PagedList item;

    ItemSelectTask(ItemLoadCallback outer, PagedList item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void run() {
        outer.listener.onItemLoaded(item, outer.requestType == CacheRequest.REFRESH);
    }
}
