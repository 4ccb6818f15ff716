/*
 * Receives the result of one request that RequestQueue.drainQueue started. It frees the request's
 * key from the active set, caches any non-empty result under that key, and then lets the queue
 * start waiting requests.
 */
package app.browser.routing;

import android.text.TextUtils;

import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;

import app.push.internal.ResultListener;

class RequestCallback implements ResultListener
{
    final RequestQueue outer;
    final String key;
    
    RequestCallback(final RequestQueue outer, final String key) {
        this.outer = outer;
        this.key = key;
    }
    
    @Override
    public void onResult(final String s) throws PortUnreachableException, KeyStoreException, UnrecoverableEntryException,
            CertificateExpiredException {
        // Removing the key first frees a slot, so the drainQueue call below can start another
        // request.
        this.outer.activeRequests.remove(this.key);
        if (!TextUtils.isEmpty(s)) {
            this.outer.putCached(this.key, s);
        }
        this.outer.drainQueue();
    }
}
