package com.king.business.sdk.search.model;

import java.util.List;

/**
 * Told the outcome of a trending-search load (TrendingSearchRepository.loadTrending): the trending and hot words with
 * how to cycle them and the time they are good for, or an error code.
 */
public interface SearchResultListener {

    void onResult(List<TrendingSearchData> trendingItems, List<TrendingSearchData> hotSearchItems, boolean wrapAround,
            boolean hasNextPage, long startTime, long endTime);

    void onError(int code);
}
