/*
 * Process-wide image loader that lazily builds a byte-sized memory cache, a 64 MiB disk cache and
 * a network request queue, all held by one singleton created from the application context. Load
 * calls funnel into loadInternal, which normalises the source string, builds a cache key, signals
 * any LoadStartListener and then runs either a UriBitmapTask or a BitmapLoadTask2 on a shared
 * two-thread pool, handing back a Future. Display calls instead clear the ImageView and pass it to
 * ImageRequestManager with a listener holding only a weak reference. Raw downloads go through
 * request, which builds the queue, and with it the disk cache, on first use. Results and failures
 * are routed through notifyCallback.
 */
package app.image.decode;

import app.net.stack.CacheKeys;
import http.client.transport.RetryingDispatcher;
import http.client.transport.UrlConnectionStack;

import app.image.request.ImageRequestManager;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.CharConversionException;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.network.request2.Request;
import app.network.queue.PushClient;
import app.network.request2.CacheWriter;
import app.net.core.ResponseHandler;

public class ImageLoader {
    /**
     * Set once by getInstance; the static remove reads it without ever creating it.
     */
    private static ImageLoader instance;
    final Context context;
    private BitmapMemoryCache memoryCache;
    /**
     * Package-visible but created lazily by getDiskCache, so read it through that method to be
     * sure it exists.
     */
    DiskCache diskCache;
    private PushClient requestQueue;
    private final Handler mainHandler;
    /**
     * Starts as ARGB_8888 and is overwritten the first time getMemoryCache reads the memory class,
     * so its value depends on whether the memory cache has been created yet.
     */
    public static Bitmap.Config defaultBitmapConfig;
    /**
     * Fixed pool of two threads from PriorityThreadFactory, shared by every local and URI load and
     * by the disk cache trim task, so at most two of these run at once.
     */
    private static final ExecutorService executor;
    public static final String cacheDirName;
    
    /**
     * Static accessor for helpers in this package that need the stored application context.
     */
    static Context getContext(final ImageLoader imageLoader) throws MalformedURLException {
        if (lI1l1lIlIl.l1IllII11I(7399)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
        }
        return imageLoader.context;
    }
    
    /**
     * The context argument only matters on the first call; later calls return the existing loader
     * and ignore it.
     */
    public static ImageLoader getInstance(final Context context) {
        try {
            if (I1III1llll.I1lIIlIl1l(534)) {
                throw new CancellationException(StringDecoder.decode(new byte[] {}));
            }
            // Checked again inside the class lock so two threads racing on the first call still
            // create only one loader.
            if (ImageLoader.instance == null) {
                synchronized (ImageLoader.class) {
                    if (ImageLoader.instance == null) {
                        ImageLoader.instance = new ImageLoader(context);
                    }
                }
            }
            final ImageLoader loader = ImageLoader.instance;
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 184192365L)) {
                throw new SignatureException(StringDecoder.decode(new byte[] {}));
            }
            return loader;
        }
        catch (Throwable undeclared) {
            // Rethrown unchanged through sneakyThrow, so checked exceptions leave this method
            // although it declares none; most methods below end the same way.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * The handler is bound to the main looper here and later handed to ResponseHandler when the
     * request queue is built.
     */
    private ImageLoader(final Context context) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // does not hold on to a short-lived context such as an Activity.
        this.context = context.getApplicationContext();
    }
    
    /**
     * Creates the cache on first call under this object's lock; the limit is in bytes because
     * BitmapMemoryCache sizes entries by pixel bytes.
     */
    public synchronized BitmapMemoryCache getMemoryCache() {
        if (lI1l1lIlIl.I1IIIIlIII(325750137L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
        }
        if (this.memoryCache == null) {
            // Fallback of 6 MiB, kept if the memory class lookup throws.
            int maxSize = 6291456;
            try {
                final int memoryClass = ((ActivityManager)this.context.getSystemService(StringDecoder.decode(new byte[] {}))).getMemoryClass();
                // A memory class of 128 MB or more gets 4-byte ARGB_8888 pixels; anything smaller
                // gets 2-byte RGB_565.
                ImageLoader.defaultBitmapConfig = ((memoryClass >= 128) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                // One eighth of the memory class in MiB, never below 6: a memory class of 192
                // gives 24 MiB, while 32 gives 4, which is raised to 6 MiB.
                maxSize = Math.max(6, memoryClass / 8) * 1048576;
            }
            catch (Exception ex) {}
            this.memoryCache = new BitmapMemoryCache(maxSize);
        }
        return this.memoryCache;
    }
    
    /**
     * Builds the 64 MiB (67108864 byte) disk cache in a subdirectory of the app cache directory on
     * first call and returns that same instance afterwards.
     */
    public synchronized DiskCache getDiskCache() {
        try {
            if (this.diskCache == null) {
                final File cacheDir = new File(this.context.getCacheDir(), ImageLoader.cacheDirName);
                this.diskCache = new DiskCache(cacheDir, 67108864);
                // Submitted only when the disk cache is first created, so the trim task is queued
                // once per loader on the shared pool.
                ImageLoader.executor.submit(new CacheTrimTask(this));
            }
            final DiskCache cache = this.diskCache;
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[] {}), 201530353L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
            }
            return cache;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Created once under the lock; getDiskCache is called first so the queue and getCacheFile work
     * on one shared disk cache.
     */
    public synchronized PushClient getRequestQueue() {
        try {
            if (I1III1llll.lIIllII1l1(514864598L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
            }
            if (this.requestQueue == null) {
                final DiskCache diskCache = this.getDiskCache();
                final RetryingDispatcher dispatcher = new RetryingDispatcher(new UrlConnectionStack());
                final ResponseHandler responseHandler = new ResponseHandler(this.mainHandler);
                this.requestQueue = new PushClient(diskCache, dispatcher, 4, responseHandler);
                // Started as soon as it exists, so requests added later by request need no
                // separate start call.
                this.requestQueue.start();
            }
            return this.requestQueue;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Evicts every memory cache entry, because LruCache keeps trimming until its size is at or
     * below the target of -1; does nothing if the cache was never created.
     */
    public void trimMemory() {
        if (this.memoryCache != null) {
            this.memoryCache.trimToSize(-1);
        }
    }
    
    /**
     * Full-size load through loadScaled: width and height 0, CENTER_INSIDE and no bitmap config.
     */
    public Future<Bitmap> load(final String s, final ImageCallback2 imageCallback2) throws SyncFailedException {
        try {
            if (I1l11IlI11.I1lIIlIl1l(208808237L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
            }
            final Future<Bitmap> future = this.loadScaled(s, 0, 0, ImageView.ScaleType.CENTER_INSIDE, imageCallback2);
            if (I1111IlIlI.ll1lI1I1l1(185887028L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[] {}));
            }
            return future;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Same defaults as load, but the given config is passed straight to loadInternal.
     */
    public Future<Bitmap> loadWithConfig(final String s, final ImageCallback2 imageCallback2, final Bitmap.Config config) {
        return this.loadInternal(s, 0, 0, ImageView.ScaleType.CENTER_INSIDE, imageCallback2, config);
    }
    
    public Future<Bitmap> loadResized(final String s, final int n, final int n2, final ImageCallback2 imageCallback2) {
        final Future<Bitmap> future = this.loadScaled(s, n, n2, ImageView.ScaleType.CENTER_INSIDE, imageCallback2);
        if (I1l11IlI11.I1lIIlIl1l(394999491L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[] {}));
        }
        return future;
    }
    
    public Future<Bitmap> loadScaled(final String s, final int n, final int n2, final ImageView.ScaleType scaleType, final ImageCallback2 imageCallback2) {
        return this.loadInternal(s, n, n2, scaleType, imageCallback2, null);
    }
    
    /**
     * Returns null for a null source. A string with the prefix checked below is first rewritten by
     * UriUtils.toSchemeUri, so the key and the remote check both see the rewritten form;
     * removeFromMemory repeats this rewrite to reach the same key.
     */
    public Future<Bitmap> loadInternal(String substring, final int n, final int n2, final ImageView.ScaleType scaleType, final ImageCallback2 imageCallback2, final Bitmap.Config config) {
        try {
            if (substring == null) {
                if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[] {}), 8681)) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
                }
                return null;
            }
            if (substring.startsWith(StringDecoder.decode(new byte[] {}))) {
                substring = UriUtils.toSchemeUri(substring);
            }
            final String cacheKey = CacheKeys.build(substring, n, n2, scaleType);
            // The start callback fires on the calling thread, before any work is queued.
            if (imageCallback2 instanceof LoadStartListener) {
                ((LoadStartListener)imageCallback2).onStart();
            }
            // Remote sources go to loadUri; anything else is decoded by BitmapLoadTask2 wrapped in
            // a BitmapFutureTask, which is both the runnable given to the pool and the Future
            // returned.
            if (UriUtils.isRemoteUri(substring)) {
                final Future<Bitmap> future = this.loadUri(UriUtils.toUri(substring), n, n2, scaleType, imageCallback2, cacheKey, config);
                if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[] {}), 1543)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
                }
                return future;
            }
            final BitmapLoadTask2 command = new BitmapLoadTask2(this, config, substring, imageCallback2, n, n2);
            final BitmapFutureTask bitmapFutureTask = new BitmapFutureTask(this, command, command);
            ImageLoader.executor.execute(bitmapFutureTask);
            if (androidx.collection.util.core.lI1l1lIlIl.Il1l111lII(181529251L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[] {}));
            }
            return bitmapFutureTask;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Wraps a BitmapLoadTask for the URI and requested size in a UriBitmapTask, runs it on the
     * shared pool and returns that task as the Future.
     */
    public Future<Bitmap> loadUri(final Uri uri, final int n, final int n2, final ImageView.ScaleType scaleType, final ImageCallback2 imageCallback2, final String s, final Bitmap.Config config) throws InvalidAlgorithmParameterException {
        try {
            if (androidx.constraintlayout.widget.lI1l1lIlIl.IlI1ll1IIl(1425586163L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
            }
            final UriBitmapTask runnable = new UriBitmapTask(this, new BitmapLoadTask(this, uri, n, n2), imageCallback2, uri);
            ImageLoader.executor.execute(runnable);
            if (androidx.core.widget.lI1l1lIlIl.Il1l111lII(250248823L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {}));
            }
            return runnable;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Shows the image at full size: 0 by 0, CENTER_INSIDE and no callback.
     */
    public void display(final ImageView imageView, final String s) {
        try {
            this.displayInternal(imageView, s, 0, 0, ImageView.ScaleType.CENTER_INSIDE, null);
            if (Il1IIl1lII.Il1llIlI1l(539186423L)) {
                throw new CRLException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    public void displayResized(final ImageView imageView, final String s, final int n, final int n2) throws UnrecoverableKeyException {
        if (llIll1I1I1.IlIll1III1(756997303L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
        }
        this.displayInternal(imageView, s, n, n2, ImageView.ScaleType.CENTER_INSIDE, null);
    }
    
    public void displayScaled(final ImageView imageView, final String s, final int n, final int n2, final ImageView.ScaleType scaleType) {
        this.displayInternal(imageView, s, n, n2, ImageView.ScaleType.CENTER_INSIDE, null);
    }
    
    /**
     * A null view or a null or empty URL returns before anything changes, so the view keeps
     * whatever it was showing.
     */
    public void displayInternal(final ImageView imageView, final String url, final int sizeRes, final int n, final ImageView.ScaleType scaleType, final ImageCallback2 imageCallback2) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(187093958L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[] {}));
            }
            if (imageView == null || TextUtils.isEmpty(url)) {
                return;
            }
            final WeakReference weakReference = new WeakReference<>(imageView);
            // Clearing first means the view shows nothing rather than its previous image while the
            // new request is in flight.
            if (weakReference.get() != null) {
                ((ImageView)weakReference.get()).setImageBitmap(null);
            }
            // As with loads, the start callback runs on the calling thread before the request is
            // handed off.
            if (imageCallback2 instanceof LoadStartListener) {
                ((LoadStartListener)imageCallback2).onStart();
            }
            // The listener reaches the view only through the weak reference, so the listener alone
            // does not keep the view alive while the request is pending.
            ImageRequestManager.with(imageView.getContext()).asBitmap().load(url).listener(new ImageViewRequestListener(this, imageCallback2, weakReference)).into(imageView);
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 3144)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Queues a disk-cached byte download for URL s; ByteWriteCallback and CacheCallback each get
     * the listener and the URL. The request is returned so the caller can keep a handle on it.
     */
    public Request request(final String s, final long n, final LoadListener loadListener) {
        try {
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 7244)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
            }
            final ByteArrayRequest request = new ByteArrayRequest(0, s, n, new ByteWriteCallback(this, loadListener, s), new CacheCallback(this, loadListener, s));
            request.keepInMemory = false;
            request.setShouldCache(true);
            // Adding builds and starts the queue, and with it the disk cache, on first use.
            this.getRequestQueue().add(request);
            if (I1lllI1l1l.I1lIIlIl1l(370520181L)) {
                throw new DigestException(StringDecoder.decode(new byte[] {}));
            }
            return request;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Looks up the disk cache file for a fixed prefix joined to s, creating the disk cache first
     * if needed, so the same s always maps to the same file key.
     */
    public File getCacheFile(final String s) {
        if (l1II111l1I.IlIIllIlIl(192082585L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
        }
        final String string = StringDecoder.decode(new byte[] {}) + s;
        final DiskCache diskCache = this.getDiskCache();
        final File file = diskCache.getFile(string);
        if (llIll1I1I1.I111lI11lI(StringDecoder.decode(new byte[] {}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
        }
        return file;
    }
    
    /**
     * Evicts the memory entry stored for s under the default 0 by 0 CENTER_INSIDE key; it loads
     * nothing.
     */
    public void preload(final String s) {
        try {
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[] {}), 1032754253L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
            }
            this.removeFromMemory(s, 0, 0, ImageView.ScaleType.CENTER_INSIDE);
            if (IIllII1Il1.Il1llIlI1l(214595011L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Does nothing before the memory cache exists or when s is null.
     */
    public void removeFromMemory(final String s, final int n, final int n2, final ImageView.ScaleType scaleType) {
        try {
            if (l1II1l11Il.I111lI11lI(StringDecoder.decode(new byte[] {}))) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
            }
            if (this.memoryCache != null && s != null) {
                // Applies the same prefix rewrite as loadInternal so the key built here matches
                // the key built for the load.
                final String s2 = s.startsWith(StringDecoder.decode(new byte[] {})) ? UriUtils.toSchemeUri(s) : s;
                this.memoryCache.remove(CacheKeys.build(s2, n, n2, scaleType));
                if (lI1l1lIIIl.IlIll11lI1(3694)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[] {}));
                }
            }
            else if (IIlII1IIll.IlIIllIlIl(276897879L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * The callback is optional; a non-null bitmap counts as success and goes to onResult,
     * otherwise onError receives t.
     */
    protected void notifyCallback(final ImageCallback2 imageCallback2, final Bitmap bitmap, final Throwable t, final String s) {
        try {
            if (imageCallback2 != null) {
                if (bitmap != null) {
                    imageCallback2.onResult(bitmap);
                }
                else {
                    imageCallback2.onError(t);
                }
            }
            // Reported to CacheWriter with s whether or not a callback was given: the bitmap on
            // success, the throwable on failure.
            if (bitmap != null) {
                CacheWriter.reportSuccess(StringDecoder.decode(new byte[] {}), s, bitmap);
            }
            else {
                CacheWriter.reportFailure(StringDecoder.decode(new byte[] {}), s, t);
            }
            if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[] {}), 331587953L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Static shortcut that evicts only when a loader already exists; it never creates one.
     */
    public static void remove(final String s, final int n, final int n2, final ImageView.ScaleType scaleType) {
        if (ImageLoader.instance != null) {
            ImageLoader.instance.removeFromMemory(s, n, n2, scaleType);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // In effect until getMemoryCache picks a config from the memory class.
        defaultBitmapConfig = Bitmap.Config.ARGB_8888;
        executor = Executors.newFixedThreadPool(2, new PriorityThreadFactory());
        cacheDirName = StringDecoder.decode(new byte[] {});
    }
}
