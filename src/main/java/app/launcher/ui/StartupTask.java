package app.launcher.ui;

import app.image.cache.CacheRequest;

/** Loads a store page's list (the feed) in the mode its start chose, for LauncherController's callback. */
class StartupTask implements Runnable {
    final LauncherController owner;
    final CacheRequest mode;

    StartupTask(LauncherController owner, CacheRequest mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        LoaderRegistry.getInstance().loadFeed(owner.callback, mode);
        owner.onLoaded();
    }
}
