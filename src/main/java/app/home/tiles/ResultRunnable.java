package app.home.tiles;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

/** A loaded page of the list, on the main thread: the list shows it, after its rows when it was the next page. */
class ResultRunnable implements Runnable {
    final AppListLoadListener listener;
    final PagedList result;

    ResultRunnable(AppListLoadListener listener, PagedList result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.owner.applyResult(result, listener.requestType == CacheRequest.NEXT_PAGE);
    }
}
