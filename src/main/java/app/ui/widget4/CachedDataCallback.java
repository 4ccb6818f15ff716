/*
 * Adapts a memory-cache lookup into a ByteEmitter subscription. subscribe casts its argument to an
 * emitter, then readCachedData pushes the bytes held under key in the owning ImageCache's memory
 * cache and completes. Any throwable raised along the way is rethrown unchecked.
 */
package app.ui.widget4;

import androidx.appcompat.app.I11IIlIll1;

import java.security.cert.CertPathValidatorException;

import app.reactive.source.ResultCallback2;
import reactive.stream.core.ByteEmitter;

import app.util.strings.StringDecoder;

class CachedDataCallback implements ResultCallback2 {

    final String key;
    final ImageCache source;

    CachedDataCallback(final ImageCache holder,
                       final String key
    ) {
        source = holder;

        this.key = key;

    }

    @Override
    public void subscribe(Object o) {
        try {
            // A non-ByteEmitter argument fails this cast with ClassCastException, which the catch
            // below rethrows unchanged.
            readCachedData((ByteEmitter) o);

            if (I11IIlIll1.I1lIIlIl1l(523450785L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void readCachedData(final ByteEmitter<? super byte[]> emitter) {
        // The lookup result is passed on exactly as get returns it, so a cache miss is not turned
        // into an error here.
        emitter.onNext(source.memoryCache.get(key));

        emitter.onComplete();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as-is, even a
        // checked one, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
