package com.king.business.sdk.search.model;

/** A search result that is an app (the recent-apps card's search): its package, activity, category and score. */
public interface SearchAppItem extends SearchRenderer {
    String getPackageName();

    String getClassName();

    String getCategory();

    float getScore();
}
