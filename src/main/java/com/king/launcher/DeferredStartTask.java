/*
 * Runs a deferred start step only while the launcher activity exists and is not finishing: if the
 * owner still waits for resume, it hands itself back through runWhenReady, otherwise it requests
 * dialog 1001 and clears the owner's reference to it.
 */
package com.king.launcher;

import app.dialog2.DialogManager;

class DeferredStartTask implements Runnable {
    final Launcher owner;

    DeferredStartTask(Launcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (LauncherApp.getInstance().getActivity() != null) {
            if (!LauncherApp.getInstance().getActivity().isFinishing()) {
                if (owner.waitingForResume) {
                    // not ready yet: hand this task back to be run later
                    owner.runWhenReady(this);
                } else {
                    DialogManager.getInstance(AppContext.getAppContext2()).acquire(1001, new ResultCallable(this));
                    owner.deferredStartTask = null;
                }
            }
        }
    }
}
