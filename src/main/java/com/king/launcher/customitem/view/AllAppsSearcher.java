package com.king.launcher.customitem.view;

/** The all-apps search that the search field hands its back key to (true when the search took it). */
public interface AllAppsSearcher {
    boolean handleBack();
}
