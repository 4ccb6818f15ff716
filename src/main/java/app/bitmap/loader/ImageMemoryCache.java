/*
 * Keeps decoded images in memory in two tiers: memoryCache, a SoftLruCache that init sizes, and
 * softCache, a LinkedCache of SoftReference entries that this class always accesses inside
 * synchronized (softCache). get checks memoryCache first, then falls back to softCache and moves a
 * live hit back through put. trimMemory walks both tiers and releases every entry whose
 * shouldTrim(level) is true. Until init runs, put skips storing, get returns null and trimMemory
 * returns early. Checked exceptions leave init, getCacheSize and trimMemory unchecked through
 * rethrow.
 */
package app.bitmap.loader;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.CharConversionException;
import java.io.EOFException;
import java.lang.ref.SoftReference;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.Iterator;

import app.util.strings.StringDecoder;

public class ImageMemoryCache {

    static String keyPrefix = "";
    /**
     * 强引用缓存
     */
    private static SoftLruCache memoryCache;

    /**
     * 软引用缓存
     */
    static LinkedCache softCache = new LinkedCache(15, 0.75F, true);
    /**
     * Bytes computed once by getCacheSize; 0 means not yet computed.
     */
    private static int cacheSizeBytes = 0;

    /**
     * 缓存区大小
     *
     * @param context
     */
    public static void init(Context context) {
        try {
            if (lI1lII1Il1.I11IllI11l(182395739L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{
                }));
            }
            // 获取分配给应用程序的内存限制，最大值为 1M。
            int kb = getCacheSize(context);
            // Any memory class of 8 MB or more exceeds the cap: the 24 MB fallback gives
            // 3,145,728, which is cut to 1,048,576.
            kb = kb > (1024 * 1024) ? 1024 * 1024 : kb;
            // Each call builds a new cache, so calling init again drops whatever the earlier cache
            // held.
            memoryCache = new SoftLruCache(kb);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static int getCacheSize(Context context) {
        try {
            // Later calls reuse the stored value and ignore their context argument.
            if (cacheSizeBytes == 0) {
                ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{
                }));
                // Fallback used when the service is missing or getMemoryClass throws.
                int mb = 24;
                if (am != null) {
                    try {
                        mb = am.getMemoryClass();
                    } catch (Exception e) {
                    }
                }
                // One eighth of the memory class, in bytes; for example 24 MB gives 25,165,824 / 8
                // = 3,145,728.
                cacheSizeBytes = (mb * 1024 * 1024) / 8;
            }
            int size = cacheSizeBytes;
            if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{
                    }))) {
                    throw new EOFException(StringDecoder.decode(new byte[]{
                    }));
                }
            return size;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * Nothing is stored for a null url, a null entry or an uninitialized cache.
     */
    public static void put(String url, CacheEntry entry) throws NoSuchAlgorithmException {
        if (url != null && entry != null && memoryCache != null) {
            // 500 * 1024 = 512,000 bytes; larger bitmaps stay uncached in both tiers.
            int maxBitmapSize = 500 * 1024;  //最大缓存单图尺寸
            if (entry.getBitmap().getByteCount() <= maxBitmapSize) {  //禁止缓存过大图片
                memoryCache.put(url, entry);
            }
        } else {
            if (IlIllI1lIl.IlIIllIlIl(6614)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{
                }));
            }
        }
    }

    /**
     * Returns null when the url is null, the cache is uninitialized or neither tier holds a live
     * entry.
     */
    public static CacheEntry get(String url) throws NoSuchAlgorithmException, CRLException {
        if (url != null && memoryCache != null) {
            CacheEntry entry = memoryCache.get(url);
            if (entry != null)
                return entry;
            else {
                // 获得锁find
                synchronized (softCache) {
                    SoftReference<CacheEntry> refEntry = softCache.get(url);
                    if (refEntry != null) {
                        entry = refEntry.get();
                        if (entry != null) {
                            // The hit goes back into memoryCache and leaves softCache. If put
                            // declines because the bitmap is over the size limit, the entry is
                            // still removed here and returned.
                            put(url, entry);
                            softCache.remove(url);
                            return entry;
                        } else {
                            // The referent was collected, so the dead key is dropped.
                            softCache.remove(url);
                        }
                    }
                }
            }
            if (I1111IlIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{
                    }), 277116149L)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{
                    }));
                }
            return null;
        } else {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{
                    }), 10782)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{
                    }));
                }
        }
        return null;
    }

    /**
     * 释放图片资源
     *
     * @param level 释放目标等级
     */
    public static void trimMemory(int level) {
        try {
            if (memoryCache == null) {
                if (IIllII1Il1.I1I1l1IlII(8990)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{
                    }));
                }
                return;
            }
            // 剪枝
            // 根据 level 清除缓存中 CacheEntry 的 bitmap。
            // snapshot快照是一份独立的副本,直接对原集合(如LinkedHashMap)进行快照,返回新的独立LinkedHashMap
            Iterator<String> iterator = memoryCache.snapshot().keySet().iterator();
            String key;
            while (iterator.hasNext()) {
                key = iterator.next();
                if (key == null)
                    continue;
                // The key may have left the cache since the snapshot was taken, hence the null
                // check.
                CacheEntry entry = memoryCache.get(key);
                // 将符合条件的entry移除并release。
                if (entry != null && entry.shouldTrim(level)) {
                    // Removed before release so that no later get can hand out a released entry.
                    memoryCache.remove(key);
                    entry.release();
                }
            }
            // 然后对软应用缓存进行剪枝
            synchronized (softCache) {
                // Iterating a copy lets the loop remove keys from softCache itself.
                LinkedCache wildCache = new LinkedCache(softCache);
                iterator = wildCache.keySet().iterator();
                while (iterator.hasNext()) {
                    key = iterator.next();
                    if (key == null)
                        continue;
                    SoftReference<CacheEntry> refEntry = softCache.get(key);
                    if (refEntry != null && refEntry.get() != null) {
                        CacheEntry entry = refEntry.get();
                        // 将符合条件的 entry release
                        if (entry.shouldTrim(level)) {
                            softCache.remove(key);
                            refEntry.get().release();
                            // Clearing the reference after release means a later get finds a null
                            // referent and drops the key.
                            refEntry.clear();
                        }
                    }
                }
            }
            // Only a hint to the VM to collect the references dropped above.
            System.gc();
            if (l11IIl1l11.ll1lll1IIl(StringDecoder.decode(new byte[]{
                    }), 587678949L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{
                    }));
                }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw rethrow(t), so
        // the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
