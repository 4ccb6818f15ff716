/*
 * Turns the repository client's callbacks into changes to AdCache's shared state. When a load
 * starts, it appends the client's current ads to the cache's pending queue and then notifies the
 * load listener. Each result runs the cache's error handler, errors are only logged, and finish
 * does nothing.
 */
package app.session.ad;

import app.logging.Logger;

import app.work.queue.CacheListener;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.CharConversionException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.cert.CertificateParsingException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

class AdCacheListener implements CacheListener {

    /**
     * The cache whose pending list, connection and listeners this class reads and writes directly.
     */
    final AdCache cache;

    AdCacheListener(AdCache cache) {
        this.cache = cache;
    }

    @Override
    public void onStart() {
        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        // Appends after any items already queued, so older items are polled first; duplicates are
        // not filtered, and expired ones are pruned later by pollPending.
        cache.pending.addAll(cache.connection.getAds());
        if (cache.loadListener != null) {
            // Notified only after the add, so a listener that polls at once sees the new items.
            cache.loadListener.onReady();
        }
        if (lIIl11IIlI.llIlIIlIII(StringDecoder.decode(new byte[]{})))
            throw new SecurityException(
                    StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(int state) {
        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + state);
    }

    @Override
    public void onResult(AdItem adItem)
            throws CharConversionException, UnknownHostException, DigestException,
            CertificateParsingException {
        // Each result runs the registered error handler if one is set, and its checked exceptions
        // propagate to the client.
        if (cache.errorHandler != null) {
            cache.errorHandler.handleError();
        }
        if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 10724))
            throw new CertificateParsingException(
                    StringDecoder.decode(new byte[]{}));
    }
}
