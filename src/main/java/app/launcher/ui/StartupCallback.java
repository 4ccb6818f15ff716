/*
 * On start, records the start time on the owning LauncherController and picks the PRIMARY or
 * SECONDARY cache mode from its primary flag. It then submits a new StartupTask with that mode to
 * the shared LoaderRegistry.
 */
package app.launcher.ui;

import app.lifecycle.LifecycleCallback;

import app.image.cache.CacheRequest;

class StartupCallback implements LifecycleCallback {
    /**
     * Must be assigned before onStart runs, because the constructor leaves it null and onStart
     * dereferences it.
     */
    LauncherController owner;

    StartupCallback() {
    }

    public void onStart() {
        this.owner.startTime = System.currentTimeMillis();
        CacheRequest mode;
        if (this.owner.primary) {
            mode = CacheRequest.PRIMARY;
        } else {
            mode = CacheRequest.SECONDARY;
        }

        // Stored on the owner before submission, so the owner holds a reference to the same task
        // the registry runs.
        this.owner.startupTask = new StartupTask(this.owner, mode);
        LoaderRegistry.getInstance().submit(this.owner.startupTask, mode);
    }

    public void onStop() {
    }
}
