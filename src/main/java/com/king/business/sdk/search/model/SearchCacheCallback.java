package com.king.business.sdk.search.model;

import java.util.List;

/** Told what a trending-words load of TrendingSearchCache gave: the words, whether they came from the cache file and
 * until when they are good, or an error code. */
public interface SearchCacheCallback {
    void onResults(List<TrendingSearchData> newData, boolean isCache, long updateTime);

    void onError(int errorCode);
}
