package com.king.business.sdk.search.model;

/**
 * One suggested word of the search panel's suggestion list (also its matched keyword and its row's tag): the word, and
 * the typed keyword that it was suggested for.
 */
public class SuggestItem {
    public final String keyword;
    public final String query;

    public SuggestItem(String keyword, String query) {
        this.keyword = keyword;
        this.query = query;
    }
}
