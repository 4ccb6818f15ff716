package app.ads.tasks;

import app.ui.util.LifecycleUtils;

/** Runs the guide's background task only while the guide is still attached to its page. */
class RunnableWrapper implements Runnable {
    final HostFragment owner;
    final Runnable task;

    RunnableWrapper(HostFragment owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (LifecycleUtils.isFragmentAttached(owner)) {
            task.run();
        }
    }
}
