package com.king.launcher;

import android.util.Log;

import app.util.strings.StringDecoder;

class ScheduledLogTask implements Runnable {
    final ChildContainer owner;
    final CircleIconView logger;

    ScheduledLogTask(ChildContainer childContainer, CircleIconView circleIconView) {
        owner = childContainer;
        logger = circleIconView;
    }

    @Override
    public void run() {
        this.owner.addChildItem();
        if(androidx.core.widget.ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 230584774L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
