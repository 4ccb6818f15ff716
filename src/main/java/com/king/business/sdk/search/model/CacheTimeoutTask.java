package com.king.business.sdk.search.model;

/** The trending fetch took too long: unless its answer came, the words of the cache file go to the callback. */
class CacheTimeoutTask implements Runnable {
    final TrendingSearchCache owner;
    final SearchCacheCallback callback;
    final String key;

    CacheTimeoutTask(TrendingSearchCache owner, SearchCacheCallback callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.hasDelivered) {
                return;
            }
        }
        owner.deliverCached(callback, key);
    }
}
