/*
 * Runs a fixed sequence of startup steps: WebView cache directory setup, update scheduling, a
 * debug start hook, and loading all beans into InternalDataCache's singleton.
 */
package com.king.launcher;

import app.network.UpdateManager;

import androidx.arch.core.internal.IlIIll1II1;

import app.util.strings.StringDecoder;

import internal.push.cache.InternalDataCache;

class StartupTask2 implements Runnable {

    final AppContext app;

    StartupTask2(AppContext app) {
        this.app = app;
    }

    @Override
    public void run() {
        if (IlIIll1II1.lIIllII1l1(516832618L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // The steps run in order on the calling thread, and an exception in one skips the rest.
        AppContext.createWebViewCacheDir();
        UpdateManager.scheduleUpdate();
        AppContext.logDebugStart();
        InternalDataCache.getInstance().loadAllBeans();
        if (androidx.core.widget.lI1l1lIlIl.Il1l111lII(382618140L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
