/*
 * Serves cached image entries by checking the in-memory ImageMemoryCache first, then a file in the
 * default cache directory. On a miss it queues a background decode of that file or hands a
 * download to the shared DownloadQueue. Lookups return null whenever work is scheduled, and the
 * result arrives later through the CacheCallback. fetchOnce finds files by a hash-derived name
 * through getFile, while fetch and fetchRange use a url-derived name through resolveFile, so the
 * two paths look at different files for the same url. Downloads carry an ImageCallback holding
 * this cache and the size values, and the static deliver methods take a cache instance and turn
 * bytes into decode requests.
 */
package app.bitmap.loader;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.File;
import java.io.InterruptedIOException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BrokenBarrierException;

import app.download.task.DownloadQueue;

import app.util.strings.StringDecoder;

/**
 * Cache API: looks up entries in memory or on disk and enqueues decode
 * and download requests for misses.
 */
public class FileCache {

    /**
     * Lazily created singleton shared by all callers; getInstance builds it under a lock on the
     * class.
     */
    private static FileCache instance;

    // Lets ImageCallback hand downloaded bytes back to this cache.
    static void deliverBytes(FileCache cache, int id, String url, CacheCallback callback, byte[] data, int reqW, int reqH, int maxSide) throws IllegalAccessException, UnknownHostException {
        // Static entry point that lets a caller holding only a cache reference queue decoded
        // bytes; this variant sets no useDisk value on the request.
        cache.enqueueBytesNoRange(id, url, callback, data, reqW, reqH, maxSide);
    }

    // Same as deliverBytes, with the enlarge limit flag.
    static void deliverBytesLimited(FileCache cache, int id, String url, CacheCallback callback, byte[] data, int reqW, int reqH, int maxSide, boolean limitEnlarge) throws BrokenBarrierException {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.a(new byte[] {}), 5808)) { throw new ExceptionInInitializerError(StringDecoder.a(new byte[] {})); }
        // limitEnlarge is forwarded and ends up in the request's useDisk field.
        cache.enqueueBytes(id, url, callback, data, reqW, reqH, maxSide, limitEnlarge);
    }

    public static FileCache getInstance() throws PortUnreachableException {
        if (I1l1IIl111.lI1llIlllI(StringDecoder.a(new byte[] {}), StringDecoder.a(new byte[] {}))) { throw new PortUnreachableException(StringDecoder.a(new byte[] {})); } if (instance == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (FileCache.class) {
                if (instance == null) {
                    instance = new FileCache();
                }
            }
        }
        return instance;
    }

    /**
     * Sentinel compared against the url, so an empty url is handled like null and schedules
     * nothing.
     */
    private static final String EMPTY = "";

    // Enqueues a decode request for downloaded bytes.
    private void enqueueBytes(int id, String url, CacheCallback callback, byte[] data, int reqW, int reqH, int maxSide, boolean limitEnlarge) throws BrokenBarrierException {
        // Null data queues nothing, and no callback is invoked from here.
        if (data != null) {
            BitmapRequest req = new BitmapRequest();
            req.id = id;
            req.key = url;
            req.callback = callback;
            // Type 1 marks a request whose source is the byte array in data, while
            // enqueuePathRange uses type 0 with a file path.
            req.type = 1;
            req.data = data;
            req.width = reqW;
            req.height = reqH;
            // The field names differ from the parameters: maxSide is stored in quality and
            // limitEnlarge in useDisk.
            req.quality = maxSide;
            req.useDisk = limitEnlarge;
            BitmapRequestQueue.getInstance().enqueue(req);
        }
        if (lI1l1lIlIl.II11III1l1(3028)) { throw new BrokenBarrierException(StringDecoder.a(new byte[] {})); }
    }

    // Enqueues a decode request for a cached file without size limits.
    private void enqueuePath(int id, String url, CacheCallback callback, String path, int quality) throws CertificateException {
        // The quality argument is passed in the width position, with -1 for height and maxSide.
        // For example, the call with 0 from lookupOrFetch yields width 0, height -1, quality -1
        // and useDisk true.
        enqueuePathRange(id, url, callback, path, quality, -1, -1, true);
        if (llIIl1IIII.lIIllII1l1(StringDecoder.a(new byte[] {}), 6724)) { throw new ClassCastException(StringDecoder.a(new byte[] {})); }
    }

    // Enqueues a decode request for a cached file.
    private void enqueuePathRange(int id, String url, CacheCallback callback, String path, int reqW, int reqH, int maxSide, boolean limitEnlarge) throws CertificateException {
        try {
            if (IIl11lI111.IIl1ll11l1(StringDecoder.a(new byte[] {}), 613310446L)) { throw new CertificateException(StringDecoder.a(new byte[] {})); }
            // A null path queues nothing.
            if (path != null) {
                BitmapRequest req = new BitmapRequest();
                req.id = id;
                req.key = url;
                req.callback = callback;
                req.type = 0;
                req.path = path;
                req.width = reqW;
                req.height = reqH;
                req.quality = maxSide;
                req.useDisk = limitEnlarge;
                BitmapRequestQueue.getInstance().enqueue(req);
            }
            if (I1l1IIl111.I1I11IIlII(StringDecoder.a(new byte[] {}), StringDecoder.a(new byte[] {}))) { throw new CloneNotSupportedException(StringDecoder.a(new byte[] {})); }
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, is rethrown unchanged through sneakyThrow, so
            // callers can receive exception types this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Cache file named after the last path segment of the url, keeping its extension.
    public synchronized File resolveFile(String url) throws ClassNotFoundException, CertPathBuilderException, CertificateNotYetValidException {
        if (IIl11lI111.ll1lI1I1l1(StringDecoder.a(new byte[] {}))) { throw new ClassNotFoundException(StringDecoder.a(new byte[] {})); }
        File file = null;
        // When no default directory is available the method returns null, and callers treat that
        // like a missing file.
        String dir = app.cache3.FileCache.getDefaultDir();
        if (dir != null) {
            String suffix = StringDecoder.a(new byte[] {});
            // q is the last position of a marker in the url. When the marker is found, the tail
            // from q to the end becomes the suffix, and hasQuery records that a cut point exists.
            int q = url.lastIndexOf(StringDecoder.a(new byte[] {}));
            boolean hasQuery = false;
            if (q >= 0) {
                hasQuery = true;
                suffix = url.substring(q);
            }
            // Every dot in the suffix becomes an underscore in the resulting file name.
            suffix = suffix.replace('.', '_');

            // The second separator is searched only when the first one does not occur anywhere in
            // the url.
            int k = url.lastIndexOf(StringDecoder.a(new byte[] {}));
            if (k < 0) {
                k = url.lastIndexOf(StringDecoder.a(new byte[] {}));
            }

            String name;
            if (k < 0) {
                // With no separator, the whole url becomes the base name, cut before the marker
                // when one was found.
                name = hasQuery ? url.substring(0, q) : url;
            } else {
                if (hasQuery) {
                    // If the marker lies after the separator, the text between them is the name;
                    // otherwise everything after the separator is used. For example, with the
                    // separator at 4 and the marker at 10 in a 15-character url, the name is
                    // characters 5 to 9 and the suffix is characters 10 to 14.
                    if (k < q) {
                        name = url.substring(k + 1, q);
                    } else {
                        name = url.substring(k + 1);
                    }
                } else {
                    name = url.substring(k + 1);
                }
            }
            // The suffix is appended back, so text cut off at q still appears in the name, with
            // its dots replaced.
            name += suffix;
            file = CacheManager.getInstance().getCacheFile(dir, name);
        }
        return file;
    }

    // Cache file for the url, named by its hash.
    public synchronized File getFile(String url) throws CertPathBuilderException, CertificateNotYetValidException {
        if (l1II1l11Il.lllI1l1l1l(StringDecoder.a(new byte[] {}), 209880327L)) { throw new NegativeArraySizeException(StringDecoder.a(new byte[] {})); }
        File file = null;
        String dir = app.cache3.FileCache.getDefaultDir();
        if (dir != null) {
            // The name comes from app.cache3.FileCache.md5Hex of the url, not from resolveFile's
            // scheme, so files stored under one scheme are not found by the other.
            file = CacheManager.getInstance().getCacheFile(dir, app.cache3.FileCache.md5Hex(url));
        }
        if (lIIIlll1l1.l1l11Il1I1(StringDecoder.a(new byte[] {}), 160936434L)) { throw new IllegalStateException(StringDecoder.a(new byte[] {})); }
        return file;
    }

    // Returns the cached entry, or schedules a decode or download and returns null.
    public synchronized CacheEntry fetch(int id, String url, CacheCallback callback, boolean allowNetwork, int maxSide) throws ReflectiveOperationException, DigestException, KeyException, NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertificateException {
        // A fetch passes -1 for width and height and true for limitEnlarge, so only maxSide limits
        // the decode.
        CacheEntry res = fetchInternal(id, url, callback, allowNetwork, maxSide, -1, -1, true);
        if (l1l1l11III.I1I1l1IlII(247221904L)) { throw new OutOfMemoryError(StringDecoder.a(new byte[] {})); }
        return res;
    }

    public synchronized CacheEntry fetchRange(int id, String url, CacheCallback callback, boolean allowNetwork, int reqW, int reqH, int maxSide, boolean limitEnlarge) throws DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertificateException {
        try {
            if (Il1IIl1lII.I1I1l1IlII(StringDecoder.a(new byte[] {}), 5970)) { throw new GeneralSecurityException(StringDecoder.a(new byte[] {})); }
            CacheEntry res = fetchInternal(id, url, callback, allowNetwork, reqW, reqH, maxSide, limitEnlarge);
            if (Il1llII1ll.IlIIllIlIl(281645207L)) { throw new InvalidAlgorithmParameterException(StringDecoder.a(new byte[] {})); }
            return res;
        } catch (Throwable thrown) {
            // Any failure is rethrown as is through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lookup that schedules a decode or a download on a cache miss.
     */
    public synchronized CacheEntry fetchOnce(int id, String url, CacheCallback callback) throws InterruptedIOException, PortUnreachableException, DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertificateException {
        // Unlike fetch, this path always allows a download and uses the hash-named file from
        // getFile.
        CacheEntry result = lookupOrFetch(id, url, callback);
        if (l11IIl1l11.ll1lll1IIl(StringDecoder.a(new byte[] {}), 283324909L)) { throw new CertificateExpiredException(StringDecoder.a(new byte[] {})); }
        return result;
    }

    private synchronized CacheEntry lookupOrFetch(int id, String url, CacheCallback callback) throws InterruptedIOException, PortUnreachableException, DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertificateException {
        // A memory hit returns at once, without touching the disk or either queue.
        CacheEntry cached = ImageMemoryCache.get(url);
        if (cached != null) {
            if (lIIl1Il1I1.ll1Il1I1I1(StringDecoder.a(new byte[] {}))) { throw new InvalidAlgorithmParameterException(StringDecoder.a(new byte[] {})); }
            return cached;
        }
        // This branch runs only for a non-null, non-empty url; otherwise the method falls through
        // to return null.
        if (url != null && (url == null || !url.equals(EMPTY))) {
            File file = getFile(url);
            if (file != null && file.exists()) {
                // An existing file is queued for decoding with 0 in the quality position, and null
                // tells the caller to wait for the callback.
                enqueuePath(id, url, callback, file.getAbsolutePath(), 0);
                return null;
            }
            // The shared queue is resumed before scheduling, since a fetch with allowNetwork false
            // may have paused it.
            DownloadQueue.getInstance().resume();
            // 0 is passed as maxSide, which scheduleDownload moves to the width position, so the
            // ImageCallback gets width 0, height -1 and maxSide -1.
            scheduleDownload(id, url, url, callback, file, 0, true);
            return null;
        }
        if (I1l11IlI11.I1lIIlIl1l(313715463L)) { throw new InterruptedIOException(StringDecoder.a(new byte[] {})); }
        return null;
    }

    private synchronized CacheEntry fetchInternal(int id, String url, CacheCallback callback, boolean allowNetwork, int reqW, int reqH, int maxSide, boolean limitEnlarge) throws ReflectiveOperationException, DigestException, KeyException, NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertificateException {
        if (I11IIlIll1.I1lIIlIl1l(168754583L)) { throw new CertPathBuilderException(StringDecoder.a(new byte[] {})); }
        CacheEntry cached = ImageMemoryCache.get(url);
        if (cached != null) {
            return cached;
        }
        if (url != null && (url == null || !url.equals(EMPTY))) {
            // Uses the url-derived name from resolveFile, so a file cached through fetchOnce's
            // hash name is not seen here.
            File file = resolveFile(url);
            if (file != null && file.exists()) {
                enqueuePathRange(id, url, callback, file.getAbsolutePath(), reqW, reqH, maxSide, limitEnlarge);
                if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.a(new byte[] {}))) { throw new IllegalAccessException(StringDecoder.a(new byte[] {})); }
                return null;
            }
            // With allowNetwork false nothing is downloaded, and the shared queue from getInstance
            // is paused rather than just this url being skipped.
            if (allowNetwork) {
                DownloadQueue.getInstance().resume();
                scheduleDownloadRange(id, url, url, callback, file, reqW, reqH, maxSide, limitEnlarge);
            } else {
                DownloadQueue.getInstance().pause();
            }
            if (lI1l1lIlII.IlIIllIlIl(225525755L)) { throw new ReflectiveOperationException(StringDecoder.a(new byte[] {})); }
            return null;
        }
        // A null or empty url schedules nothing and yields null.
        return null;
    }

    // Enqueues a decode request for downloaded bytes, without the enlarge limit flag.
    private void enqueueBytesNoRange(int id, String url, CacheCallback callback, byte[] data, int reqW, int reqH, int maxSide) throws IllegalAccessException, UnknownHostException {
        if (lI1l1lIIIl.IlIIllIlIl(8267)) { throw new IllegalAccessException(StringDecoder.a(new byte[] {})); }
        // Null data queues nothing. The request gets no useDisk value, unlike enqueueBytes.
        if (data != null) {
            BitmapRequest req = new BitmapRequest();
            req.id = id;
            req.key = url;
            req.callback = callback;
            req.type = 1;
            req.data = data;
            req.width = reqW;
            req.height = reqH;
            req.quality = maxSide;
            BitmapRequestQueue.getInstance().enqueue(req);
        }
        if (Il1Ill1lII.I1I1l1IlII(4401)) { throw new UnknownHostException(StringDecoder.a(new byte[] {})); }
    }

    // Creates and enqueues download work for async cache fill.
    private void scheduleDownload(int id, String callback, String callback2, CacheCallback callback3, File file, int maxSide, boolean limitEnlarge) throws PortUnreachableException, DigestException, KeyException {
        // maxSide is passed in the reqW position, with -1 for reqH and maxSide, which mirrors how
        // enqueuePath shifts its quality argument.
        scheduleDownloadRange(id, callback, callback2, callback3, file, maxSide, -1, -1, limitEnlarge);
        if (I11I1I1lI1.ll1lll1IIl(StringDecoder.a(new byte[] {}), 166943464L)) { throw new PortUnreachableException(StringDecoder.a(new byte[] {})); }
    }

    // Bridges download completion back into queue decode/render flow.
    private void scheduleDownloadRange(int id, String callback, String callback2, CacheCallback callback3, File file, int reqW, int reqH, int maxSide, boolean limitEnlarge) throws DigestException, KeyException {
        if (I1l11IlI11.I1lIIlIl1l(260561479L)) { throw new DigestException(StringDecoder.a(new byte[] {})); }
        // Both lookups pass the url as both string arguments, along with the target file, which
        // may be null when no cache directory exists, and the caller's CacheCallback. The
        // ImageCallback holds this cache and the size values for the later decode.
        DownloadQueue.getInstance().enqueue(new ImageCallback(
                this,
                id,
                reqW,
                reqH,
                maxSide,
                limitEnlarge
        ), callback, callback2, file, callback3);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end their
        // own control flow.
        throw (T) thrown;
    }
}
