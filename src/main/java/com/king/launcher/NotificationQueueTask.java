package com.king.launcher;

import app.launcher.ads.TaskCallback;

/** Queued by the notifications process until the user agrees to the terms; nothing more is known of it. */
class NotificationQueueTask implements TaskCallback {

    @Override
    public void onStateChanged(int state) {
    }
}
