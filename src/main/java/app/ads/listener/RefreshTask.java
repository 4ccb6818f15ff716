/*
 * Runnable that lets CacheManager.removeAd run refreshNow through MainThreadPoster when it is
 * called off the main looper.
 */
package app.ads.listener;

import androidx.collection.util.core.I1I11II1lI;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class RefreshTask implements Runnable {
    final CacheManager manager;

    RefreshTask(CacheManager fragment) {
        manager = fragment;
    }

    @Override
    public void run() {
        try {
            // Does the same pruning and hiding that removeAd runs directly on the main thread.
            manager.refreshNow();
            if (I1I11II1lI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 437250680L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
