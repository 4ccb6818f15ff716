package app.launcher.ui;

import app.lifecycle.LifecycleCallback;

import app.image.cache.PushConstants;

class StartupCallback implements LifecycleCallback {
    LauncherController owner;

    StartupCallback() {
    }

    public void onStart() {
        this.owner.startTime = System.currentTimeMillis();
        PushConstants mode;
        if (this.owner.primary) {
            mode = PushConstants.PRIMARY;
        } else {
            mode = PushConstants.SECONDARY;
        }

        this.owner.startupTask = new StartupTask(this.owner, mode);
        LoaderRegistry.getInstance().submit(this.owner.startupTask, mode);
    }

    public void onStop() {
    }
}
