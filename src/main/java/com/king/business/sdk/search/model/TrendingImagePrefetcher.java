/*
 * Process-wide prefetcher for the image URLs of a TrendingSearchData item. prefetch starts loads
 * without tracking them. prefetchWithCallback maps every URL to one SearchLifecycle in the cache,
 * starts each load with a PrefetchCallback, and those callbacks count successes in pendingCount
 * under the lock; the last success starts the lifecycle and resets the state, while a failure
 * stops it. clear runs at the start of every tracked batch, so only one batch is tracked at a
 * time.
 */
package com.king.business.sdk.search.model;

import app.bitmap.cache.ImageLoader;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.InvalidClassException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class TrendingImagePrefetcher {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile TrendingImagePrefetcher sLoader;

    /**
     * Successful loads in the current batch; incremented by PrefetchCallback and reset by clear or
     * on completion.
     */
    int pendingCount = 0;
    Object lock = new Object();
    HashMap<String, SearchLifecycle> cache = new HashMap<>();

    private TrendingImagePrefetcher() {
    }

    public static TrendingImagePrefetcher getInstance() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(300315690L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            // The unlocked read avoids locking once the instance exists; the locked re-read stops
            // two threads from each building one.
            if (sLoader == null) {
                TrendingImagePrefetcher created = null;
                synchronized (TrendingImagePrefetcher.class) {
                    if (sLoader == null) {
                        sLoader = new TrendingImagePrefetcher();
                        created = sLoader;
                    }
                }
                // Only the thread that built the instance gets a non-null created; the others fall
                // through and read sLoader.
                if (created != null) {
                    if (IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 1723282097L)) {
                        throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                    }
                    return created;
                }
            }
            TrendingImagePrefetcher instance = sLoader;
            if (III1l1Il11.I11IllI11l(165326160L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void prefetch(TrendingSearchData item) {
        try {
            List<String> models = item.getImageUrls();
            if (models != null && !models.isEmpty()) {
                for (String thumb : models) {
                    // These loads carry no callback, so nothing here touches the cache or
                    // pendingCount.
                    ImageLoader.getInstance().load(thumb);
                }
            } else if (lll11IIIlI.I1lIIlIl1l(2114)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean prefetchWithCallback(TrendingSearchData item, SearchLifecycle callback) {
        if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 263490891L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Drops the previous batch, so late callbacks from it find no entry and are ignored unless
        // their URL also belongs to the new batch.
        clear();
        List<String> li = item.getImageUrls();
        if (li != null && !li.isEmpty()) {
            for (String url : li) {
                // The entry is put before that URL's load starts, so a callback that fires at once
                // still finds it.
                cache.put(url, callback);
                ImageLoader.getInstance().load(
                        url,
                        new PrefetchCallback(this, url, li)
                );
            }

            if (pendingCount == li.size()) {
                return true;
            }
            if (I11I1I1lI1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return false;

        } else {
            // An item with no image URLs needs no waiting; it reports true at once and leaves the
            // lifecycle untouched.
            return true;
        }
    }

    public void clear() {
        try {
            if (lI1l1lIlII.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 166911759L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // Locks the same object PrefetchCallback uses, so a reset cannot interleave with a
            // count update.
            synchronized (lock) {
                cache.clear();
                pendingCount = 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
