/*
 * Sets up the launcher through LauncherInitializer, passing an OwnerClickListener built around
 * this task, and returns true once setup returns.
 */
package com.king.launcher;

import java.util.concurrent.Callable;

import app.theme.apply2.LauncherInitializer;

import app.util.strings.StringDecoder;

class BackgroundInitTask implements Callable {

    final Launcher initialize;

    BackgroundInitTask(Launcher launcher) {
        initialize = launcher;
    }

    @Override
    public Object call() throws Exception {
        // Setup happens first, so an exception from it propagates out of call before the guard
        // runs.
        Boolean result = this.initialize();
        // integrity guard
        if (androidx.collection.util.core.lI1l1lIlIl.lI1ll1111l(8750)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
    
    /**
     * Returns true whenever setUp returns normally; failures come out as exceptions, never as
     * false.
     */
    public Boolean initialize() throws Exception {
        LauncherInitializer.setUp(initialize, new OwnerClickListener(this));
        return true;
    }
}
