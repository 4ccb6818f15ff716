package com.king.launcher;

import app.launcher.ads.TaskCallback;

/** Queued once the launcher core is set up, until the user agrees to the terms; nothing more is known of it. */
class LauncherReadyTask implements TaskCallback {

    @Override
    public void onStateChanged(int state) {
    }
}
