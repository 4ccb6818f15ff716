package com.king.business.sdk.search.model;

/** Whether the search is on. */
public class SearchSettings {
    private static SearchSettings instance;
    private boolean enabled;

    public static synchronized SearchSettings getInstance() {
        if (instance == null) {
            instance = new SearchSettings();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
