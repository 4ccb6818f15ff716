package com.king.launcher;

import android.graphics.Bitmap;

import com.king.launcher.customitem.PushData;

/** Shows a push again later: the home screen was not shown (or busy) when it came. */
class PushDelayTask implements Runnable {
    final PushHandler host;
    final PushData data;
    final Bitmap icon;

    PushDelayTask(PushHandler host, PushData data, Bitmap icon) {
        this.host = host;
        this.data = data;
        this.icon = icon;
    }

    @Override
    public void run() {
        host.showPush(data, icon);
    }
}
