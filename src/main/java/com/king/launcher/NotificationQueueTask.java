package com.king.launcher;

import app.launcher.ads.TaskCallback;

/** Queued by the notifications process until the user agrees to the terms. */
class NotificationQueueTask implements TaskCallback {

    @Override
    public void onStateChanged(int state) {
    }
}
