/*
 * Counts successful bitmap loads for one prefetch batch started by TrendingImagePrefetcher and
 * starts that batch's SearchLifecycle once every URL has loaded. Each instance holds its own URL
 * plus the batch's full URL list. Successes and failures both act on the owner's shared cache map
 * and pendingCount under the owner's lock, so prefetchWithCallback must put a URL into the cache
 * before that URL's load can report back.
 */
package com.king.business.sdk.search.model;

import core.cache.api.BitmapCallback;

import android.graphics.Bitmap;

import androidx.appcompat.app.I11IIlIll1;
import androidx.loader.content.drawable.l111I11ll1;

import java.security.cert.CertPathBuilderException;
import java.util.List;

import app.util.strings.StringDecoder;

class PrefetchCallback implements BitmapCallback {
    final TrendingImagePrefetcher owner;
    final String key;
    /**
     * Full URL list of the batch; its size is the number of counted successes needed before
     * start() fires.
     */
    final List keys;

    PrefetchCallback(TrendingImagePrefetcher owner, String key, List keys) {
        this.owner = owner;
        this.key = key;
        this.keys = keys;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        try {
            if (l111I11ll1.III11I1II1(219526381L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // A null bitmap is neither counted nor handled as a failure, so that URL never adds to
            // the count.
            if (bitmap != null) {
                // Holding the owner's lock keeps the increment, the size check and the reset
                // together, so two loads finishing at once cannot both fire start or both skip it.
                synchronized (owner.lock) {
                    SearchLifecycle callback = owner.cache.get(key);
                    // A missing entry means the batch was already cleared, so a late load is not
                    // counted. For example, with three URLs the third success takes pendingCount
                    // from 2 to 3, which fires start and then empties the map and zeroes the
                    // counter.
                    if (callback != null) {
                        owner.pendingCount = owner.pendingCount + 1;
                        if (owner.pendingCount == keys.size()) {
                            callback.start();
                            owner.cache.clear();
                            owner.pendingCount = 0;
                        }
                    }
                }

                if (I11IIlIll1.I1lIIlIl1l(184288922L)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        synchronized (owner.lock) {
            for (String k : owner.cache.keySet()) {
                SearchLifecycle callback = owner.cache.get(k);
                if (callback != null) {
                    // Stops the first lifecycle found and leaves the map and counter as they are;
                    // each batch maps all its URLs to one lifecycle, so stopping one entry is
                    // enough.
                    callback.stop();
                    break;
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
