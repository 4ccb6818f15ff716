/*
 * Applies the owner's current state value to the running launcher, and skips the call when no
 * launcher exists or it has already been destroyed.
 */
package com.king.launcher;

class WidgetUpdateRunnable implements Runnable {
    WidgetUpdateRunnable(ItemRegistry registry) {
        this.owner = registry;
    }

    final ItemRegistry owner;

    @Override
    public void run() {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null || launcher.isDestroyed()) {
            return;
        }
        launcher.setState(owner.state.value);
    }

}
