package app.launcher.ui;

import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

/**
 * A store page that loads its list when it starts (StartupCallback): the first time from the cache first (primary),
 * later from the network; the load runs on a worker (StartupTask) and its answer goes to the page's callback.
 */
class LauncherController {
    long startTime;
    boolean primary = true;
    StartupTask startupTask;
    final JsonCallback<PagedList> callback;
    final StartupCallback lifecycle = new StartupCallback();

    LauncherController(JsonCallback<PagedList> callback) {
        this.callback = callback;
        lifecycle.owner = this;
    }

    /** The load ran: the next start asks the network. */
    void onLoaded() {
        primary = false;
        startupTask = null;
    }
}
