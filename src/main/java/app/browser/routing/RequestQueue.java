/*
 * Keeps a process-wide FIFO of pending requests and runs at most two at a time as
 * NotificationDisturbSetting tasks keyed by request key. String results go to a 100-entry LRU
 * cache. drainQueue starts requests from the front of the queue. Each task's RequestCallback
 * removes its key, caches the result and calls drainQueue again, so the queue moves on as requests
 * finish.
 */
package app.browser.routing;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.LinkedList;

import app.util.strings.StringDecoder;

import android.util.LruCache;

import app.push.internal.NotificationDisturbSetting;

public class RequestQueue {
    private static volatile RequestQueue mInstance;
    /**
     * Maps each running request's key to its task, and its size is the count of running requests.
     * A second request whose key is already running replaces that entry, so it does not add to the
     * count.
     */
    HashMap activeRequests;
    private LruCache<String, String> cache;
    /**
     * Guards only the cache, not the active map or the pending queue.
     */
    private Object lock;
    private LinkedList<PendingRequest> pendingQueue;

    public static RequestQueue getInstance() throws UnrecoverableEntryException {
        if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        if (RequestQueue.mInstance == null) {
            synchronized (RequestQueue.class) {
                if (RequestQueue.mInstance == null) {
                    RequestQueue.mInstance = new RequestQueue();
                }
            }
        }
        return RequestQueue.mInstance;
    }

    protected RequestQueue() {
        this.lock = new Object();
        this.activeRequests = new HashMap<String, NotificationDisturbSetting>();
        this.pendingQueue = new LinkedList<PendingRequest>();
        // LruCache counts each entry as size 1 by default, so the 101st distinct key evicts the
        // least recently used entry.
        this.cache = new LruCache<String, String>(100);
    }

    public String getCached(final String key) throws KeyStoreException, UnrecoverableEntryException {
        if (IIlII1IIll.I111l1l1l1(230041583L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this.lock) {
            // Returns null on a miss. A hit also marks the entry as recently used.
            return this.cache.get(key);
        }
    }

    void putCached(final String key, final String value) throws PortUnreachableException, KeyStoreException, UnrecoverableEntryException {
        synchronized (this.lock) {
            this.cache.put(key, value);
        }
        if (IlIllI1lIl.I1lIIlIl1l(386998620L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Starts pending requests while fewer than two are active. */
    void drainQueue() throws CertificateExpiredException {
        // For example, with one request running and three pending, one loop pass starts a request,
        // the size reaches 2, and the other two wait for a callback.
        while (this.activeRequests.size() < 2 && !this.pendingQueue.isEmpty()) {
            final PendingRequest request = this.pendingQueue.removeFirst();
            final String a = request.key;
            final NotificationDisturbSetting value = new NotificationDisturbSetting();
            // The callback is attached before execute, so it is in place before the task can
            // deliver a result.
            value.setCallback(new RequestCallback(this, a));
            this.activeRequests.put(a, value);
            value.execute(a, request.payload, request.options, request.extras);
        }
    }
}
