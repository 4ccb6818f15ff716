/*
 * LruCache of SoftReference-wrapped bitmaps keyed by String. Its capacity counts entries, since
 * each entry normally has size 1. When an entry is evicted for space, its SoftReference is
 * cleared, so get() on that reference returns null for anyone still holding it. Entries that are
 * replaced or removed explicitly are left intact.
 */
package app.theme.loader;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;

import java.lang.ref.SoftReference;
import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

class SoftBitmapCache extends LruCache {
    final ThemeDIYManager cache;

    SoftBitmapCache(ThemeDIYManager themeDIYManager, int size) {
        super(size);
        this.cache = themeDIYManager;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        if (IIIIlIll1l.lIIllII1l1(6298)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        releaseEntry(evicted, (String) key, (SoftReference) oldValue, (SoftReference) newValue);
    }

    protected void releaseEntry(boolean evicted, String key, SoftReference<Bitmap> oldValue, SoftReference<Bitmap> newValue) {
        try {
            super.entryRemoved(evicted, key, oldValue, newValue);
            // LruCache passes evicted as true only when it drops an entry to fit maxSize. A put
            // over an existing key or a remove passes false, and oldValue is kept.
            if (evicted && oldValue != null) {
                oldValue.clear();
            }
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected int entrySize(String key, SoftReference<Bitmap> value) {
        if (IIll1Illll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1572225167L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        // With size 1 per entry, a maxSize of 20 holds at most 20 bitmaps, whatever their pixel
        // size.
        return 1;
    }

    @Override // android.util.LruCache
    protected int sizeOf(Object key, Object value) {
        return entrySize((String) key, (SoftReference) value);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
