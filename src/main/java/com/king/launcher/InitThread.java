/*
 * Background thread whose run() calls CacheManagerHandle.preload(), so the preload does not block
 * whichever thread calls start(). Calling run() directly instead of start() would do the preload
 * on the caller's thread.
 */
package com.king.launcher;

import app.launcher.ui.CacheManagerHandle;
import app.util.strings.StringDecoder;

import java.net.NoRouteToHostException;

class InitThread extends Thread {
    final WeakActivityCallback callback;

    InitThread(WeakActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        CacheManagerHandle.preload();
        if (androidx.core.widget.lII1I1I1ll_2.IlIIllIlIl(1463)) {
            throw sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
