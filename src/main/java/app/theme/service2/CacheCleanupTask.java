/*
 * A Runnable that ThemeService hands to a single-thread executor at bind time, so that
 * ImageLoader's cache is cleaned off the binding thread. Any Throwable it raises is rethrown
 * unchecked on the executor's thread.
 */
package app.theme.service2;

import app.render.effect.ImageLoader;

import androidx.appcompat.app.lll11IllI1;

import java.io.IOException;

import app.util.strings.StringDecoder;

class CacheCleanupTask implements Runnable {

    final ThemeService service;

    CacheCleanupTask(ThemeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            ImageLoader.getInstance().cleanUpCache();
            if (lll11IllI1.IlIll11lI1(1064011948L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
