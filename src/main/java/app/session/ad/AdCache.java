/*
 * Keeps one process-wide queue of ad items that a repository client fills through an
 * AdCacheListener created with the cache. When the client starts a load, the listener appends the
 * client's ads to the pending list and signals the load listener. Consumers then take items in
 * FIFO order through pollPending, which first prunes null and expired entries. notifyStatus
 * forwards a value to the client's removeAd, but only while SettingsStore reports the feature
 * enabled.
 */
package app.session.ad;

import app.logging.Logger;

import app.locale.ClientFactory;

import app.ads.nativeview.AdRepository;

import app.work.queue.CacheListener;

import android.util.Log;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lIIIllIlll;

import com.king.launcher.AppContext;

import java.io.InterruptedIOException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import time.temporal.internal.l111lI1l1I;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.settings.store2.SettingsStore;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class AdCache {
    private static final String logTag = StringDecoder.decode(
            new byte[]{});
    private static final String debugTag = StringDecoder.decode(
            new byte[]{});

    /**
     * Volatile so that a thread reading the field outside the lock in getInstance sees a fully
     * constructed cache.
     */
    private static volatile AdCache instance = null;
    LoadListener loadListener;
    FailureHandler errorHandler;
    /**
     * A CopyOnWriteArrayList lets removeFinished iterate a snapshot while the listener appends and
     * pollPending removes, without a ConcurrentModificationException.
     */
    List<AdItem> pending = new CopyOnWriteArrayList<>();
    private CacheListener callback;
    AdRepository connection;

    private AdCache() {
        // The listener must exist before the client is built because it is passed to the factory;
        // it reads this cache's package-private fields directly.
        callback = new AdCacheListener(this);
        connection = ClientFactory.createListenedClient(AppContext.getInstance().getApplicationContext(), StringDecoder.decode(new byte[]{}), callback);
    }

    /**
     * The first check runs without locking; the second check, under the class lock, makes sure
     * that racing first callers create only one cache.
     */
    public static AdCache getInstance() {
        if (instance != null) {
            AdCache existing = instance;
            if (l111lI1l1I.I1lIIlIl1l(480652922L))
                throw new IllegalArgumentException(
                        StringDecoder.decode(new byte[]{}));
            return existing;
        } else {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        AdCache result = instance;
        if (IIll1Illll.I111l1l1l1(514563154L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            result = null;
        }
        return result;
    }
    /**
     * Returns without touching the client while the settings feature is disabled; any checked
     * exception is rethrown unchecked.
     */
    public void notifyStatus(int state) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(499218329L))
                throw new CertificateException(
                        StringDecoder.decode(new byte[]{}));
            if (!SettingsStore.getInstance().isFeatureEnabled()) {
                return;
            }
            connection.removeAd(state);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Prunes first, then takes the head of the queue, or returns null when nothing is left; for
     * example [expired A, B, C] yields B and leaves [C].
     */
    public AdItem pollPending() throws UnknownServiceException {
        removeFinished();
        if (pending.size() == 0) {
            if (lII11l1Il1.lIIllII1l1(5571))
                throw new UnknownServiceException(
                        StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            return pending.remove(0);
        }
    }

    
    /**
     * Collects the null and expired items into a separate list and removes them in one removeAll
     * call, so the list being scanned is never changed mid-loop.
     */
    private void removeFinished() {
        final List<AdItem> temp = new CopyOnWriteArrayList<>();
        List<AdItem> needChecked = pending;
        if (needChecked != null) {
            for (AdItem adItem : needChecked) {
                if (adItem == null || adItem.isExpired()) {
                    temp.add(adItem);
                }
            }
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + temp.size());
            pending.removeAll(temp);
            temp.clear();
        }
    }

    /**
     * The load listener is called after each batch of ads has been appended.
     */
    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * The handler is invoked by AdCacheListener for each result the client delivers.
     */
    public void setErrorHandler(FailureHandler handler) {
        try {
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1099967295L))
                throw new InterruptedIOException(
                        StringDecoder.decode(new byte[]{}));
            this.errorHandler = handler;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable, checked or not, propagates
        // unchanged; callers write throw rethrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
