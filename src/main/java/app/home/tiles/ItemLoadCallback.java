package app.home.tiles;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

/** A page load of a list: the kind of request (a refresh or a next page) and who takes the loaded page (ItemSelectTask). */
class ItemLoadCallback {
    interface Listener {
        void onItemLoaded(PagedList page, boolean refreshed);
    }

    final Listener listener;
    final CacheRequest requestType;

    ItemLoadCallback(Listener listener, CacheRequest requestType) {
        this.listener = listener;
        this.requestType = requestType;
    }
}
