/*
 * Load listener installed on the RefreshLayout list that turns pull-to-refresh and load-more
 * events into FeedParser requests, reading and writing the layout's firstLoad, reachedEnd,
 * lastLoadTime and refreshCallback fields.
 */
package app.feed.parse;

import app.ui.refresh.LifecycleCallback;

import app.image.cache.CacheRequest;

class LoadListener implements LifecycleCallback {
    final RefreshLayout view;

    LoadListener(RefreshLayout view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        // While firstLoad is set, a fresh callback in INITIAL state is created and stored;
        // otherwise the stored one is reused with its state switched to REFRESH.
        if (!view.firstLoad) {
            // Start time read by deliverItems to keep the refresh indicator up for at least 200
            // ms.
            view.lastLoadTime = System.currentTimeMillis();
            CacheRequest refresh = CacheRequest.REFRESH;
            view.refreshCallback.setState(refresh);
            FeedParser.getInstance().loadDefault(view.refreshCallback, refresh, null);
        } else {
            view.refreshCallback = new PageLoadCallback(view, CacheRequest.INITIAL);
            FeedParser.getInstance().loadDefault(view.refreshCallback, CacheRequest.INITIAL, null);
        }
    }

    @Override
    public void onLoadMore() {
        // Once reachedEnd is set, load-more only shows the end footer and sends no request.
        if (view.reachedEnd) {
            view.showEnd();
        } else {
            view.loadNextPage();
        }
    }
}
