package com.king.launcher;

import androidx.collection.util.core.lIIl11IIlI;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class DelayedPostTask implements Runnable {
    final DelayedHost owner;

    DelayedPostTask(DelayedHost intentTask) {
        owner = intentTask;
    }

    @Override
    public void run() {
        if(lIIl11IIlI.IlIll1III1(267622980L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.owner.launcher.pendingTask = new DelayedCallRunnable(this);
        MainThreadPoster.postDelayed(0, this.owner.launcher.pendingTask, 6000L);
    }
}
