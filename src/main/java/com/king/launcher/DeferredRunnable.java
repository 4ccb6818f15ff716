/*
 * Wraps a runnable so that running it hands the action to the launcher's runDeferred with the flag
 * set to true.
 */
package com.king.launcher;

class DeferredRunnable implements Runnable{

    final Runnable action;

    final Launcher owner;

    DeferredRunnable(Launcher owner, Runnable runnable) {
        this.owner = owner;
        this.action = runnable;
    }

    @Override
    public void run() {
        owner.runDeferred(true, action);
    }
}
