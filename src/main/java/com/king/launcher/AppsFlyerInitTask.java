package com.king.launcher;

import com.sys.launcher.utils.MainThreadPoster;

import app.launcher.ads.TaskCallback;

import app.util.strings.StringDecoder;

import app.push.internal2.PushManager;

class AppsFlyerInitTask implements TaskCallback {
    final AppContext owner;
    AppsFlyerInitTask(AppContext owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(int state) {
        if (1 == state) {
            MainThreadPoster.post(2, new InvokeRunnable(this));
            PushManager.getInstance().stop();
        }
        if (androidx.collection.util.core.lII11l1Il1.I11IllI11l(313995665L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }
}
