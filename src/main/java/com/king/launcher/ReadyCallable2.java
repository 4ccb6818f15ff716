/*
 * A Callable that asks the RegisterHandlerTask's callback to show, passing true, and returns its
 * Boolean result. call simply delegates to isReady.
 */
package com.king.launcher;

import java.util.concurrent.Callable;

class ReadyCallable2 implements Callable {

    final RegisterHandlerTask onReady;

    ReadyCallable2(RegisterHandlerTask onReady) {
        this.onReady = onReady;
    }

    @Override
    public Object call() throws Exception {
        return isReady();
    }

    public Boolean isReady() throws Exception {
        return this.onReady.callback.showInternal(true);
    }
}
