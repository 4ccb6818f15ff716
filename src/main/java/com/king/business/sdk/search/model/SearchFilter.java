package com.king.business.sdk.search.model;

import java.util.List;

/** Takes the recently used apps that a search for them found. */
public interface SearchFilter {
    void onRecentAppSearchComplete(boolean success, List<SearchRenderer> result, int startPos, int totalCount);
}
