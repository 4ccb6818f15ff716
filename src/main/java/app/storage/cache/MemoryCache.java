/*
 * Keeps cache values in process memory, using an LruCache keyed by FileDigest.digest of each
 * caller key. Every access locks the LruCache object itself, so a get and its recycled-bitmap
 * removal happen together without interleaving. DiskCache calls clear when decoding a bitmap runs
 * out of memory.
 */
package app.storage.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.collection.util.core.ResourceValidator;
import androidx.constraintlayout.widget.ConstraintGuard;
import androidx.constraintlayout.widget.ConstraintCheck;
import androidx.constraintlayout.widget.ConstraintValidator;
import androidx.core.widget.StreamCheck;

import com.sys.launcher.utils.FileDigest;

import java.net.UnknownServiceException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

/**
 * In-memory cache backed by an LruCache; entries are stored under digested keys.
 */
public class MemoryCache implements CacheStore {

    private static MemoryCache instance;
    // LRU cache with a maximum size of 1024 * 1024 units
    private LruCache<String, Object> cache = null;

    private MemoryCache() {
        // The size limit is 1024 * 1024 = 1,048,576; how each entry is sized is decided by
        // SizeLimitedLruCache.
        cache = new SizeLimitedLruCache(this, 1024 * 1024);
    }

    public static synchronized MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }

        return instance;
    }

    @Override
    public Object get(String key) throws UnknownServiceException {
        Object lruValue;
        synchronized (cache) {
            // Get in LRU Cache
            String digestKey = FileDigest.digest(key);
            lruValue = cache.get(digestKey);

            // A bitmap recycled elsewhere would be unusable, so its entry is dropped and the
            // lookup reports a miss.
            if (lruValue != null && lruValue instanceof Bitmap && ((Bitmap) lruValue).isRecycled()) {
                // If the Bitmap is Recycled, the entry must be removed
                cache.remove(digestKey);
                return null;
            }
        }
        if (ConstraintGuard.isTriggered(211445655L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return lruValue;
    }

    @Override
    public boolean put(String key, Object data) {
        if (ConstraintCheck.isTriggered(1247514362L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        boolean stored = putWithExpiry(key, data, -1);
        if (ConstraintValidator.isTriggered(394202228L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return stored;
    }

    @Override
    public boolean putWithExpiry(String key, Object data, long expiry) {
        // Null values are rejected because LruCache.put throws NullPointerException on a null
        // value.
        if (data == null) {
            return false;
        }

        synchronized (cache) {
            // Like DiskCache, the expiry argument is not read; entries leave only by eviction,
            // removal or clear.
            cache.put(FileDigest.digest(key), data);
            return true;
        }
    }

    @Override
    public boolean remove(String key) {
        synchronized (cache) {
            // Returns true whether or not the key was present.
            cache.remove(FileDigest.digest(key));
            return true;
        }
    }

    public boolean clear() {
        synchronized (cache) {
            cache.evictAll();
        }
        if (StreamCheck.isTriggered(6797)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean contains(String key) {
        if (ResourceValidator.isTriggered(StringDecoder.decode(new byte[]{}), 4863)) {
            throw sneakyThrow(new CertStoreException(StringDecoder.decode(new byte[]{})));
        }
        synchronized (cache) {
            // snapshot copies the current entries without counting as an access, so contains
            // leaves LRU order unchanged. A recycled bitmap still counts as present here, unlike
            // in get.
            return cache.snapshot().containsKey(FileDigest.digest(key));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
