/*
 * Clears the host's animating flag and then its busy state, and after that runs the optional
 * callback; a null callback is skipped.
 */
package com.king.launcher;

class FinishRunnable implements Runnable {
    FinishRunnable(LauncherWidgetLayout owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    final LauncherWidgetLayout owner;
    final Runnable callback;

    @Override
    public void run() {
        owner.host.animating = false;
        owner.host.setBusy(false);
        if (callback != null) {
            callback.run();
        }
    }

}
