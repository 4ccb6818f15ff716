package app.launcher.ui;

import android.content.Intent;

import app.pagecache.CacheManager;

/**
 * A page of a PageActivity that takes the results of the activities it starts.
 */
public interface CacheManagerHandle {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Starts the page cache engine (its store and its workers) before the first page asks for it. */
    static void preload() {
        CacheManager.getInstance();
    }
}
