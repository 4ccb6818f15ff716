package com.king.launcher;

import app.launcher.ads.TaskCallback;

/**
 * Queued with the launcher's settings until the user agrees to the terms; showAsA is set for the
 * main process.
 */
class ApplySettingsTask implements TaskCallback {
    final boolean showAsA;

    ApplySettingsTask(boolean showAsA) {
        this.showAsA = showAsA;
    }

    @Override
    public void onStateChanged(int state) {
    }
}
