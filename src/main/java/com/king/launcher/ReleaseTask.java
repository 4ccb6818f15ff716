package com.king.launcher;

import android.content.Context;

import app.bitmap.loader.CallbackDispatcher;

import com.sys.launcher.utils.MainThreadPoster;

class ReleaseTask implements Runnable {
    static final ReleaseTask INSTANCE = new ReleaseTask();

    /** Posts the release of the image loader's pending callbacks to the main thread. */
    void start(Context context) {
        MainThreadPoster.post(0, this);
    }

    @Override
    public void run() {
        CallbackDispatcher.getInstance().clear();
    }
}
