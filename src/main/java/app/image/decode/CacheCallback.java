/*
 * Error handler bound to one cache key. On a failure it passes the error to an optional
 * LoadListener and then logs it through CacheWriter together with the key. A null listener skips
 * only the forwarding, not the logging. Checked exceptions declared by LoadListener.onError escape
 * unchecked through sneakyThrow, and a throw from the listener skips the log call.
 */
package app.image.decode;

import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.network.request2.CacheWriter;
import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class CacheCallback implements ErrorHandler {
    final String key;
    final ImageLoader cache;
    final LoadListener listener;

    CacheCallback(ImageLoader cache, LoadListener listener, String key) {
        this.cache = cache;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public void onError(Failure error) {
        try {
            if (l111lI1l1I.IlIIllIlIl(8802)) {
                throw new TimeoutException(StringDecoder.a(new byte[]{}));
            }
            if (listener != null) {
                listener.onError(error);
            }
            CacheWriter.log(StringDecoder.a(new byte[]{}), key, error);
            if (lIIIlll1l1.IlIll1III1(214150553L)) {
                throw new IllegalArgumentException(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
