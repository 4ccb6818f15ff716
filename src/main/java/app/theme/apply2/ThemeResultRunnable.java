/*
 * Runnable that delivers a PagedList to the owner of its CacheLoadRunnable by calling onResult
 * with null as the first argument. The call runs on whichever thread runs this runnable.
 */
package app.theme.apply2;

import androidx.appcompat.app.l1IIlII11I;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

class ThemeResultRunnable implements Runnable {
    final CacheLoadRunnable host;
    final PagedList result;

    ThemeResultRunnable(CacheLoadRunnable host, PagedList result) {
        this.host = host;
        this.result = result;
    }

    @Override
    public void run() {
        // The result is passed on as given, including null, so any null handling is up to
        // onResult.
        host.owner.onResult(null, result);
        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
