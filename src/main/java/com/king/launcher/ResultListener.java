package com.king.launcher;

/**
 * Hears the outcome of a load: PageLoadCallback (the tile list) receives whether the page loaded, as a Boolean.
 */
public interface ResultListener extends ResultCallback {
    void onResult(Object result);
}
