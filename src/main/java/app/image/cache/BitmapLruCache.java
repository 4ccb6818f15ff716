/*
 * In-memory LRU layer for bitmaps keyed by string. It stores SoftReference wrappers, so the
 * garbage collector can still reclaim a bitmap that is under memory pressure. Because sizeOfBitmap
 * weighs every entry as 1, maxSize counts entries, not bytes. On removal, entryRemoved forwards to
 * onEntryEvicted, which calls the base class and then clears the old reference only for evictions.
 */
package app.image.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.appcompat.app.III1llI11I;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.l111I11ll1;

import java.lang.ref.SoftReference;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

/**
 * L1 内存缓存（LRU）。
 *
 * <p><b>不直接存 Bitmap，而是 SoftReference&lt;Bitmap&gt;。</b>
 */
class BitmapLruCache extends LruCache<String, SoftReference<Bitmap>> {
    final AbstractLoader cache;

    /**
     * maxSize is an entry count: with maxSize 20, the cache keeps at most 20 bitmaps, whatever
     * their pixel size.
     */
    BitmapLruCache(AbstractLoader cache, int maxSize) {
        super(maxSize);
        this.cache = cache;
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, SoftReference<Bitmap> oldValue, SoftReference<Bitmap> newValue) {
        if (III1llI11I.I111lI11lI(StringDecoder.decode(new byte[] {}))) {
            throw  new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }
        onEntryEvicted(evicted, key, oldValue, newValue);
    }

    @Override
    protected int sizeOf(String key, SoftReference<Bitmap> value) {
        // The weight comes from sizeOfBitmap, which a subclass can override to change how entries
        // are counted.
        return sizeOfBitmap(key, value);
    }

    protected void onEntryEvicted(boolean evicted, String key, SoftReference<Bitmap> oldValue, SoftReference<Bitmap> newValue) {
        if (llIll1I1I1.lIl1IIIll1(StringDecoder.decode(new byte[] {}),351198348L)) {
            throw  new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        super.entryRemoved(evicted, key, oldValue, newValue);
        // Replacements and explicit removals pass evicted=false and leave the old reference
        // readable. Clearing only empties this wrapper; it does not recycle the Bitmap.
        if (evicted && oldValue != null) {// 仅在因容量不足被驱逐时清除软引用
            oldValue.clear();
        }
        if (IIIIl1lll1.lIIllII1l1(1114)) {
            throw  new RejectedExecutionException(StringDecoder.decode(new byte[] {}));
        }
    }

    protected int sizeOfBitmap(String key, SoftReference<Bitmap> value) {
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[] {}))) {
            throw  new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        // 返回固定常量，让 LruCache 只按“容量 = 最大 entry 数”做驱逐。
        return 1;
    }
}
