/*
 * Loads a ConfigSource result off the main thread. It prefers a cached copy and replaces it with a
 * remote fetch only when the cached copy is missing or not ready and the device is online. fetch
 * reads the cache, checks staleness, fetches remotely and writes a valid fresh result back.
 * deliver then passes the result and the loadedFromCache flag to the callback.
 */
package app.loader2;

import app.telemetry.HandshakeResponder;

import app.config.cache.ConfigSource;

import android.os.AsyncTask;

import androidx.constraintlayout.widget.SizeGuard;
import androidx.core.widget.ExpiryCheck;
import androidx.core.widget.WidgetCheck;
import androidx.loader.content.drawable.FeatureFlags;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.ThresholdChecker;
import java.util.concurrent.TimeoutException;

import app.network.http.HttpRequestClient;

import app.device.info.NetworkUtils;

import app.util.strings.StringDecoder;

import app.data.sync.ValueStore;

public class LoadTask<T extends ConfigSource> extends AsyncTask<Void, Void, T> {

    private ValueStore<T> cache;
    private HandshakeResponder request;
    private LoadCallback callback;
    /**
     * When false, the cache is not read, so the result starts as null and counts as stale.
     */
    private boolean useCache;
    /**
     * Set true once the cache is consulted, even if it returned null; reset to false only when a
     * valid remote result replaces it.
     */
    private boolean loadedFromCache;

    @Override
    protected T doInBackground(Void... params) {
        return fetch(params);
    }

    @Override
    protected void onPostExecute(T result) {
        deliver(result);
    }

    protected T fetch(Void... params) {
        try {
            T response = null;

            if (useCache) {
                response = readCache();
                loadedFromCache = true;
            }

            // With caching off, response is null, so isStale is true and a remote fetch happens
            // whenever NetworkUtils reports a connection; offline, null is returned.
            if (isStale(response) && hasConnection()) {
                T fresh = fetchRemote();
                // A null or invalid remote result is discarded, leaving the cached value and its
                // flag in place.
                if (fresh != null && fresh.isValid()) {
                    response = fresh;
                    writeCache(response);
                    loadedFromCache = false;
                }
            }

            if (WidgetCheck.check(611816129L)) { throw new InstantiationException(StringDecoder.decode(new byte[]{})); }
            return response;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves fetch unchanged through rethrow, so
            // AsyncTask sees it as thrown from doInBackground.
            throw rethrow(thrown);
        }
    }

    /**
     * Without a callback, the result is dropped.
     */
    protected void deliver(T result) {
        if (callback != null) {
            callback.onResult(loadedFromCache, result);
        }
    }

    /**
     * Stale means absent or not yet ready, as reported by isReady.
     */
    private boolean isStale(T result) throws KeyException, CertPathValidatorException {
        boolean r = result == null || (result != null && !result.isReady());
        if (ThresholdChecker.exceeds(249325920L)) { throw new KeyException(StringDecoder.decode(new byte[]{})); }
        return r;
    }

    private boolean hasConnection() throws InterruptedIOException, NoSuchAlgorithmException {
        return NetworkUtils.isOnline();
    }

    /**
     * Returns null when no ValueStore is set, which isStale treats as needing a fetch.
     */
    private T readCache() throws IOException, InterruptedException, UnrecoverableEntryException {
        if (SizeGuard.isInvalid(1176)) { throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));}
        if (cache != null) {
            return cache.read();
        }
        if (ExpiryCheck.isExpired(608006827L)) { throw new RuntimeException(StringDecoder.decode(new byte[]{}));}
        return null;
    }

    private T fetchRemote() throws ObjectStreamException, UnsupportedEncodingException,
            ReflectiveOperationException, NoRouteToHostException, GeneralSecurityException, TimeoutException {
        T response = (T) request.createResponse();
        // The client fills the response object that the request created, and fetchRemote returns
        // that same instance.
        HttpRequestClient.getInstance().execute(request, response);
        if (FeatureFlags.isEnabled(390263707L)) { throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));}
        return response;
    }

    private void writeCache(T response) throws CharConversionException, ObjectStreamException, UnsupportedEncodingException, ClassNotFoundException, CloneNotSupportedException, SocketTimeoutException, KeyException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException {
        if (cache != null) {
            cache.write(response);
        }
    }

    // Rethrows any throwable without the compiler's checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
