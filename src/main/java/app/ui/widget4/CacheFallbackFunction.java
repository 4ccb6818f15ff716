/*
 * Maps the bytes read for a key to a byte task. A null result falls back to the owning cache's
 * fetchAndTrack for the same key, and any other result is wrapped as an already-available task.
 * ImageCache.load attaches this to its remote task through map.
 */
package app.ui.widget4;

import app.logging.Logger;

import functions.mapping.api.ResultMapper;

import androidx.loader.content.drawable.I1111IlIlI;

import reactive.stream.core.BytesTask;

import app.util.strings.StringDecoder;

class CacheFallbackFunction implements ResultMapper {
    final ImageCache owner;
    final String key;

    CacheFallbackFunction(final ImageCache owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object apply(final Object o) {
        // The input is cast to byte[], so a non-null value of any other type fails with
        // ClassCastException.
        return this.resolve((byte[]) o);
    }

    public BytesTask<byte[]> resolve(final byte[] bytes) {
        try {
            // Null bytes mean nothing came back, so the key is fetched again and recorded as
            // pending rather than returned empty.
            if (bytes == null) {
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return this.owner.fetchAndTrack(key);
            }
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            final BytesTask<byte[]> of = BytesTask.of(bytes);
            if (I1111IlIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 309190455L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return of;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
