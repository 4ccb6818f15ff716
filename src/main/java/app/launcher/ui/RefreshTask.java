package app.launcher.ui;

import app.image.cache.CacheRequest;

/** A timed refresh of a banner (SessionCallback schedules it while the banner refreshes by itself). */
class RefreshTask implements Runnable {
    final RefreshHost host;
    final CacheRequest mode;

    RefreshTask(RefreshHost host, CacheRequest mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void run() {
        host.lastRefresh = System.currentTimeMillis();
        host.refresh();
    }
}
