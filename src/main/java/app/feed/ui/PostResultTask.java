package app.feed.ui;

import java.util.List;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

/**
 * On the main thread, a page of the feed came: a next page is added under the grid (and whether more pages follow is
 * kept), a first or refreshed page goes in once the pull-to-refresh has closed.
 */
class PostResultTask implements Runnable {
    final ResultCallback2 callback;
    final PagedList result;

    PostResultTask(ResultCallback2 callback, PagedList result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        FeedListView owner = callback.manager;
        List<StoredRecord> records = result == null ? null : (List<StoredRecord>) result.getItems();
        if (callback.request == CacheRequest.NEXT_PAGE) {
            owner.applyItems(records);
            try {
                owner.loaded = result == null || !result.hasMore();
            } catch (Exception e) {
                owner.loaded = true;
            }
            owner.hideStatus();
        } else {
            owner.updateWithDelay(records);
        }
    }
}
