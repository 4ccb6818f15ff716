package com.king.business.sdk.search.model;

/**
 * One suggested word of the search panel's suggestion list (also its matched keyword and its row's tag), made for the
 * keyword that was typed; the readers read the word.
 */
public class SuggestItem {
    public final String keyword;

    public SuggestItem(String keyword, String query) {
        this.keyword = keyword;
    }
}
