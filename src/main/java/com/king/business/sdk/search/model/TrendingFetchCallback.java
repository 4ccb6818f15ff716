package com.king.business.sdk.search.model;

/** The request of a TrendingLoadTask: SearchCacheTask keeps it for the load that started it. */
class TrendingFetchCallback implements SearchUpdateCallback {
    final TrendingLoadTask task;

    TrendingFetchCallback(TrendingLoadTask task) {
        this.task = task;
    }
}
