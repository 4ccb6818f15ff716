package com.king.business.sdk.search.model;

/** Handed to a SearchCacheTask: the load that started the trending-words request. */
public interface SearchUpdateCallback {
}
