/*
 * Loads paged JSON data and bitmaps for subclasses, keeping parsed pages per request URL in the
 * instance map `cache` and decoded bitmaps in one static LRU of soft references shared by every
 * loader. `start` or `startWithDiskCache` must run first, because they create the queue that every
 * network method adds to. Each `request` overload ends in `dispatchRequest`, which picks a path
 * from the `CacheRequest` type: `loadOrFetch`, `fetchNetwork` or `fetchCached`. Each of those
 * paths that sends anything goes through `sendRequest`, whose success and error listeners receive
 * this loader, the cache key and the caller's callback. Subclasses supply URL building, response
 * parsing and error delivery.
 */
package app.image.cache;

import http.client.transport.RetryingDispatcher;
import app.network.request.RemoteRequest;

import app.logging.DebugLog;

import app.logging.Logger;

import app.common.constants.StringConstants;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;
import android.util.Pair;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.theme.apply2.ThemeRepository;

import app.account.AccountManager;

import app.image.decode.DiskCache;

import app.util.strings.StringDecoder;

import app.network.request2.Failure;
import app.network.queue.LoadPriority;
import app.network.queue.PushClient;
import app.network.request2.Request;
import app.network.queue.RequestQueueFactory;
import app.network.queue.RetryPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractLoader {

    protected static final String TAG = StringDecoder.decode(new byte[] {});

    /**
     * Name of the subdirectory under the app cache directory that `startWithDiskCache` gives to
     * the `DiskCache`.
     */
    private static final String DISK_CACHE_NAME = StringDecoder.decode(new byte[] {});

    protected static final String BASE_URL = StringConstants.BASE_URL;

    /**
     * Static, so one bitmap cache serves all loader instances. Values are soft references, so the
     * collector may clear an entry while its key remains; readers must treat a cleared reference
     * as a miss. `clearCache` sets this to null, and after that only a later constructor builds it
     * again.
     */
    static LruCache<String, SoftReference<Bitmap>> MEMORY_CACHE = null;

    /**
     * Stays null until `start` or `startWithDiskCache` runs; any method that adds a request before
     * then throws `NullPointerException`.
     */
    private PushClient requestQueue;
    /**
     * Keyed by the URL the caller passed to `request`, not by the URL `buildUrl` produces, so
     * every page of one listing shares one entry.
     */
    public HashMap<String, PagedList> cache;

    public AbstractLoader() {
        cache = new HashMap<>();

        // Only the first loader constructed while the field is null creates the cache and passes
        // itself to it; later instances reuse that cache.
        if (MEMORY_CACHE == null) {
            MEMORY_CACHE = new BitmapLruCache(this, 10);
        }
    }

    public void start(Context context) {
        try {
            // When one of these fixed-argument checks returns true, the method throws the named
            // exception, and the surrounding catch passes it on unchanged.
            if (I1111IlIlI.I11IllI11l(384039269L)) {
                throw new IOException(StringDecoder.decode(new byte[] {}));
            }
            // Replaces any queue created earlier; this one has the factory's default settings and
            // no disk cache of this class's choosing.
            requestQueue = RequestQueueFactory.newRequestQueue(context);
            if (lI1l1lIlIl.lI1llIlllI(3508)) {
                Log.i(StringDecoder.decode(new byte[] {}), 
                    StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable throwable) {
            // `sneakyThrow` never returns; writing `throw` in front of it tells the compiler this
            // path ends here.
            throw sneakyThrow(throwable);
        }
    }


    public void startWithDiskCache(Context context, RetryingDispatcher httpStack) {
        try {
            if (I1l1IIl111.I1lIIlIl1l(4863)) {
                throw new EOFException(StringDecoder.decode(new byte[] {}));
            }
            File cacheDir = new File(context.getCacheDir(), DISK_CACHE_NAME);
            // Builds the queue with the given HTTP stack and a `DiskCache` at
            // `cacheDir/DISK_CACHE_NAME`; the second factory argument is null.
            requestQueue = RequestQueueFactory.newRequestQueue(context, null, httpStack, new DiskCache(cacheDir));
            if (androidx.core.widget.lI1l1lIlIl.II1l11lII1(280297837L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns -1 whatever its arguments are, unless a subclass overrides it.
     */
    protected int getResultCode(String url, JSONObject error) {
        try {
            if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
            }
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[] {}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
            }
            return -1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void request(String url, JsonCallback<PagedList> listener, CacheRequest type, JSONObject errorId) {
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[] {}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[] {}));
        }
        // Sends no parameters and sets both flags to true, so the `cache`/`setCache` pair becomes
        // (true, true).
        request(url, null, listener, type, errorId, true, true);
    }

    public void request(String url, JsonCallback<PagedList> listener, CacheRequest type, JSONObject errorId, boolean page_content) {
        // `page_content` lands in the `setCache` position, and `cache` is fixed at true.
        request(url, null, listener, type, errorId, true, page_content);
    }

    public void requestAt(String url, int page, JsonCallback<PagedList> listener, CacheRequest type, JSONObject errorId, boolean cache) {
        // Unlike the `request` overloads, this passes an explicit page, and its own `cache`
        // argument becomes `dispatchRequest`'s `setCache`.
        dispatchRequest(url, null, page, listener, type, errorId, true, cache);
    }

    public void request(String url, Map<String, String> params, JsonCallback<PagedList> listener, CacheRequest type, JSONObject errorId, boolean cache, boolean setCache) {
        if (lIlIllIllI.I111l1l1l1(3711)) {
            throw new SecurityException(StringDecoder.decode(new byte[] {}));
        }
        // -1 is the page used when the caller names none; it only reaches `getResponseJson` and
        // `CacheLoadTask`, never `buildUrl`.
        dispatchRequest(url, params, -1, listener, type, errorId, cache, setCache);
    }

    public void dispatchRequest(String url, Map<String, String> params, int newPage, JsonCallback<PagedList> listener, CacheRequest type, JSONObject errorId, boolean cache, boolean setCache) {
        // A null `type` throws `NullPointerException` from the enum switch; any enum constant
        // besides the three cases throws `IllegalArgumentException`. Only `CACHE_FIRST` makes use
        // of `setCache`; the other two paths receive `cache` as their last flag.
        switch (type) {
            case CACHE_FIRST:
                loadOrFetch(url, params, newPage, listener, type, errorId, cache, setCache);
                break;
            case NETWORK:
                fetchNetwork(url, params, newPage, listener, type, errorId, cache);
                break;
            case LOAD_MORE:
                fetchCached(url, params, newPage, listener, errorId, cache);
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
    }

    protected void fetchNetwork (
        String url, Map<String, String> params,
        int newPage,
        JsonCallback<PagedList> listener,
        CacheRequest type,
        JSONObject errorId,
        boolean page_content
    ) {
        if (lI1l1lIlIl.l1IllII11I(188883272L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
        }
        // The base `getResponseJson` returns null, so the request body is null unless a subclass
        // overrides it; `newPage` matters only there.
        JSONObject cachedResponse = getResponseJson(null, newPage);
        
        // The built URL is always for page 1, whatever `newPage` is, so a `NETWORK` request always
        // restarts the listing.
        sendRequest(
            url, 
            buildUrl(url, type, 1, errorId),
            params,
            cachedResponse,
            listener,
            type,
            errorId,
            page_content
        );
        if (lIIIlll1l1.llIlIIlIII(StringDecoder.decode(new byte[] {}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
        }
    }

    private void fetchCached(
        String url, Map<String, String> params,
        int newPage,
        JsonCallback<PagedList> callback,
        JSONObject errorId, boolean page_content
    ) {
        try {
            // LOAD_MORE can only continue a listing that is already in the map; `fetchCached` has
            // no network fallback for a first page.
            PagedList data = cache.get(url);
            if (data == null) {
                // Error code 2 is the same one `sendRequest` reports for a null built URL; the
                // callback is optional.
                if (callback != null)
                    callback.onError(errorId, 2, null);
                return;
            }

            JSONObject cachedResponse = getResponseJson(
                data, newPage
            );

            sendRequest(
                url,
                buildUrl(url, CacheRequest.LOAD_MORE, data.getPage() + 1, errorId),
                params,
                cachedResponse,
                callback,
                CacheRequest.LOAD_MORE,
                errorId, page_content
            );
            if (III1l1Il11.lllI1l1l1l(StringDecoder.decode(new byte[] {}), 176374446L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    protected void loadOrFetch(
        String url, Map<String, String> params,
        int clearOldData,
        JsonCallback<PagedList> callback,
        CacheRequest type, 
        JSONObject errorId, 
        boolean cache,
        boolean setCache
    ) {
        try {
            if (I11I1I1lI1.I111l1l1l1(194958710L)) {
                throw new SecurityException(StringDecoder.decode(new byte[] {}));
            }
            // `clearOldData` is the page number `dispatchRequest` received as `newPage`.
            PagedList data = this.cache.get(url);
            if (data != null) {
                // A cached entry reaches the callback synchronously, before any expiry check, so
                // an expired entry is still shown first.
                if (callback != null)
                    callback.onResult(errorId, data);
                if (data.isExpired()) {
                    JSONObject cachedResponse = getResponseJson(
                        null, clearOldData
                    );
            
                    // The refresh builds a page 1 URL with `NETWORK` but passes on the original
                    // `type` (normally `CACHE_FIRST`), so the cached-items shortcut in
                    // `sendRequest` does not block it. The same callback is handed to the new
                    // request's listeners.
                    sendRequest(
                        url,
                        buildUrl(url, CacheRequest.NETWORK, 1, errorId),
                        params,
                        cachedResponse,
                        callback,
                        type,
                        errorId, cache
                    );
                }
            } else {
                // On a miss, the load is handed to a `CacheLoadTask` that `MainThreadPoster` runs
                // with level 2. Every argument, `setCache` included, is passed along, and no
                // request is sent from here.
                MainThreadPoster.post(2, new CacheLoadTask(
                    this, url, 
                    errorId, setCache, callback, 
                    clearOldData, params, type, cache
                ));
            }
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[] {}), 10586)) {
                throw new SignatureException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    protected void sendRequest(
        final String cacheKey,
        String url,
        Map<String, String> params,
        JSONObject cachedResponse, 
        final JsonCallback<PagedList> callback,
        CacheRequest type,
        JSONObject errorId, boolean cache
    ) {
        try {
            if (III111llIl_2.lIIllII1l1(636865121L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[] {}));
            }
            // Theme requests are only sent while the account manager allows them.
            if ((this instanceof ThemeRepository) && !AccountManager.getInstance().isEnabled()) {
                Logger.error(TAG, StringDecoder.decode(new byte[] {}) + url);
                if (androidx.appcompat.app.lI1l1lIlIl.I1lllll111(791)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }

            // A null URL usually comes from `buildUrl`; it is reported as error code 2 before
            // anything is queued.
            if (url == null) {
                if (callback != null) {
                    callback.onError(errorId, 2, null);
                }

                Logger.error(TAG, StringDecoder.decode(new byte[] {}));
                return;
            }

            Logger.debug(TAG, StringDecoder.decode(new byte[] {}) + url + StringDecoder.decode(new byte[] {}) + cacheKey + StringDecoder.decode(new byte[] {}) + cachedResponse);

            // A `NETWORK` request whose key already has a non-empty item list is answered from the
            // map without going to the network. An entry with a null or empty item list does not
            // count and is fetched again.
            if (CacheRequest.NETWORK == type && !StringDecoder.decode(new byte[] {}).equals(cacheKey)) {
                PagedList data = this.cache.get(cacheKey);
                if (data != null) {
                    if (data.getItems() != null && data.getItems().size() > 0) {
                        if (callback != null) callback.onResult(
                            errorId, data
                        ); return;
                    }
                }
            }
            
            // Both branches attach the same success and error listeners; only the third
            // constructor argument differs.
            RemoteRequest<PagedList> request = null;

            // These keys send the error payload instead of the cached response.
            if (StringDecoder.decode(new byte[] {}).equals(cacheKey) || StringDecoder.decode(new byte[] {}).equals(cacheKey)) {
                request = new RemoteRequest<>(
                    url, params, errorId,
                    new SearchResourceIds(
                        this, 
                        cacheKey, url, 
                        callback, errorId, 
                        params, type, 
                        cache
                    ),
                    new FetchErrorListener(this, url, cacheKey, callback, errorId, params, type)
                );
            } else {
                request = new RemoteRequest<>(
                    url, params, cachedResponse, 
                    new SearchResourceIds(
                        this, 
                        cacheKey, url, 
                        callback, errorId, 
                        params, type, 
                        cache
                    ),
                    new FetchErrorListener(this, url, cacheKey, callback, errorId, params, type)
                );
            }

            DebugLog.debug(TAG, StringDecoder.decode(new byte[] {}) + url);

            // `enabled` is set to true and `setCacheable(false)` is called; the same
            // `RetryPolicy(30000, 1, 1.0F)` is used by `loadJson` and `requestJson`.
            request.enabled = true;
            request.setCacheable(false);
            request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0F));
            // If neither start method has run, `requestQueue` is null; the resulting
            // `NullPointerException` is rethrown by the catch below.
            requestQueue.add(request);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    
    private void postResult(String url, PagedList result) {
        // Stores `result` under `url` by posting a `CacheStoreTask` at the same level 2 as
        // `CacheLoadTask`, instead of writing the map from the calling thread.
        MainThreadPoster.post(2, new CacheStoreTask(this, url, result));
    }

    /**
     * The result is used as the tag on bitmap requests and as the key for `cancelAll`. In this
     * class only `loadBitmap` sets that tag.
     */
    protected abstract String getBaseUrl();

    /**
     * Called with page 1 for `NETWORK` and expired `CACHE_FIRST` entries, and with the stored page
     * + 1 for `LOAD_MORE`. A null return makes `sendRequest` report error code 2.
     */
    protected abstract String buildUrl(String baseUrl, CacheRequest type, int newPage, JSONObject errorId);

    protected String resolveUrl(String url, String baseUrl) {
        try {
            if (l111IlI11l.III11I1II1(StringDecoder.decode(new byte[] {}))) {
                throw new CertificateException(StringDecoder.decode(new byte[] {}));
            }
            // Returns `baseUrl` as it is; `url` has no effect here unless a subclass overrides
            // this.
            return baseUrl;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Subclasses override this to supply the JSON body `sendRequest` attaches. `oldData` is null
     * on page 1 fetches and is the stored entry for `LOAD_MORE`.
     */
    protected JSONObject getResponseJson(PagedList oldData, int clearOldData) {
        return null;
    }
    public abstract void deliverEvent(Failure error);
    public abstract PagedList buildResponse();
    /**
     * Declared to throw `JSONException`, so a parse failure reaches whoever calls it instead of
     * being swallowed here.
     */
    protected abstract PagedList parseResponse(String url, String baseUrl, JSONObject response) throws JSONException;




    public void loadJson(String url, JsonCallback<JSONObject> listener) {
        // Goes through `RequestFactory` with a `DefaultJsonParser`, and the `enabled` flag that
        // `sendRequest` and `requestJson` set is not set here.
        RemoteRequest<JSONObject> request = RequestFactory.create(url, null, listener, new DefaultJsonParser(this));

        request.setCacheable(false);
        request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0F));

        addToQueue(request);
    }



    public void requestJson(String url, JSONObject params, JsonListener callback) {
        try {
            if (url == null) {
                // A null URL is reported through `onFailure` with code 0 and nothing is queued;
                // with a null callback it just returns.
                if (callback != null)
                    callback.onFailure(StringDecoder.decode(new byte[] {}), 0);

                if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[] {}), 10557)) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }

            // The success and failure paths get the same `callback`, wrapped in `ResultDeliverer`
            // and `RemoteConfig` respectively.
            RemoteRequest<JSONObject> request = new RemoteRequest<>(
                url, params, 
                new ResultDeliverer(this, callback),
                new RemoteConfig(this, callback)
            );

            DebugLog.debug(TAG, StringDecoder.decode(new byte[] {}) + url);

            request.enabled = true;
            request.setCacheable(false);
            request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0F));
            requestQueue.add(request);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    


    public void loadBitmap(String url, JsonCallback<Pair<String, Bitmap>> listener) {
        try {
            if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[] {}), 2439)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
            }
            // Zero width and height, priority `DEFAULT`; `BitmapRequest` receives those values
            // unchanged.
            loadBitmap(url, listener, LoadPriority.DEFAULT, 0, 0);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void loadBitmap(final String url, final JsonCallback<Pair<String, Bitmap>> listener, LoadPriority priority, int maxWidth, int maxHeight) {
        // A memory hit skips the network entirely, and the listener gets `Pair(url, bitmap)` on
        // the calling thread with a null first argument.
        SoftReference loaderRef = (MEMORY_CACHE == null) ? null : MEMORY_CACHE.get(url);
        if (loaderRef != null) {
            Bitmap bitmap = (Bitmap) loaderRef.get();
            // A soft reference the collector has already cleared falls through to a network load.
            if (bitmap != null) {
                if (listener != null) {
                    listener.onResult(null, Pair.create(url, bitmap));
                }
                if (III1l1Il11.l1lIl1ll1l(StringDecoder.decode(new byte[] {}), 9522)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }
        }

        // The listener is held weakly, so a pending load does not keep it reachable; if it is
        // collected first, the result cannot be delivered to it.
        WeakReference<JsonCallback<Pair<String, Bitmap>>> weakListener = new WeakReference<>(listener);
        
        BitmapRequest request = new BitmapRequest(
            url, 
            new BitmapLoadCallback(this, url, weakListener), 
            maxWidth, maxHeight, Bitmap.Config.ARGB_8888, 
            new ImageErrorListener(this, weakListener, url)
        );

        // Requests tagged with `getBaseUrl()` are the ones `cancelRequests` removes.
        request.setPriority(priority);
        request.setTag(getBaseUrl());
        requestQueue.add(request);
    }


    public void cancelRequests() {
        try {
            // Before the queue exists there is nothing to cancel, so nothing happens.
            if (requestQueue != null) {
                requestQueue.cancelAll(getBaseUrl());
            }
            if (l111IlI11l.I1IllIlII1(StringDecoder.decode(new byte[] {}), 351408983L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static boolean saveBitmap(File destination, Bitmap image) {
        // Returns false without touching the file when the bitmap is null or recycled, or the
        // destination is null.
        if (image != null && !image.isRecycled() && destination != null) {
            FileOutputStream out = null;
            boolean success;
            try {
                out = new FileOutputStream(destination);
                // PNG is lossless, so Android ignores the quality value of 100 for this format.
                // `success` is whatever `compress` reports.
                success = image.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (FileNotFoundException e) {
                if (out != null) {
                    try {
                        out.close();
                        return false;
                    } catch (IOException e1) {
                        return false;
                    }
                }
                return false;
            } catch (IllegalStateException e2) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e3) {
                    }
                }
                return false;
            } catch (Throwable th) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e4) {
                    }
                }
                throw th;
            }
            try {
                // A failure while closing after a write does not change the result; the return
                // value still comes from `compress`.
                out.close();
            } catch (IOException e5) {
            }
            return success;
        }
        return false;
    }

    
    public void cacheBitmap(String url, Bitmap bitmap) {
        try {
            if (I1111IlIlI.IlIll11lI1(881518423L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
            }
            // Stores nothing once `clearCache` has nulled the shared cache, until another loader
            // is constructed.
            if (bitmap != null && url != null && MEMORY_CACHE != null) {
                MEMORY_CACHE.put(url, new SoftReference<>(bitmap));
            }
            if (l1II1l11Il.lI1llIlllI(StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {}))) {
                throw new BindException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Bitmap getCachedBitmap(String url) {
        SoftReference bitmap = (MEMORY_CACHE == null) ? null : MEMORY_CACHE.get(url);

        // Returns null both when the URL was never cached and when the collector has cleared its
        // bitmap.
        return (bitmap != null) ? ((Bitmap) bitmap.get()) : null;
    }

    public HashMap<String, PagedList> getCache() {
        if (I1III1llll.lIIllII1l1(195305304L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }
        // Returns the live map, so changes through it affect every lookup this loader makes.
        return cache;
    }

    public void addToQueue(Request request) {
        requestQueue.add(request);
    }

    public PushClient getRequestQueue() {
        PushClient queue = requestQueue;
        if (lI1l1lIlII.l1l11Il1I1(StringDecoder.decode(new byte[] {}), 163587504L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
        }
        return queue;
    }

    /**
     * The bitmap cache is static, so clearing it here also empties it for every other loader. This
     * instance's page map is cleared, and the tagged requests are cancelled.
     */
    public void clearCache() {
        if (lIIIlI1III.lllI1l1l1l(StringDecoder.decode(new byte[] {}), 915493612L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        if (MEMORY_CACHE != null) {
            MEMORY_CACHE.evictAll();
            MEMORY_CACHE = null;
        }

        cache.clear();
        cancelRequests();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type parameters are erased at run time, so the cast checks nothing and the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
