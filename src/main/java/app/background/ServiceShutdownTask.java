/*
 * Shuts down the push side by removing the cached entry for every HotKey from InternalDataCache
 * and then stopping PushManager.
 */
package app.background;

import com.king.launcher.internal_push.entity.HotKey;

import java.io.UnsupportedEncodingException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import internal.push.cache.InternalDataCache;

import app.push.internal2.PushManager;

class ServiceShutdownTask implements Runnable {
    ServiceShutdownTask() {
    }

    @Override
    public void run() {
        try {
            // values() walks every HotKey constant, so constants added to the enum are removed
            // here as well.
            for (HotKey hotKey : HotKey.values()) {
                if (hotKey != null) {
                    InternalDataCache.getInstance().removeBean(hotKey);
                }
            }
            // stop() runs only if every removeBean call returns normally; an exception from one
            // skips the remaining removals and the stop.
            PushManager.getInstance().stop();
            // Evaluated after the shutdown steps, so throwing here does not undo them.
            if (lI1l1lIlIl.llIIIII1ll(6548)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
