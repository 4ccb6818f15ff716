package com.king.business.sdk.search.model;

import java.util.List;

/** Takes the results of one search request. */
public interface RequestHandle {
    void onResult(boolean success, List<SearchRenderer> results, Object extra);
}
