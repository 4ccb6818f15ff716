/*
 * Caches bitmaps decoded from resources of a PetalView, keyed by a spawn type and an index.
 * loadBitmap asks getCached first; on a miss it decodes the given resource id with BitmapFactory
 * and stores any non-null result through putCached under the same key. Every access to the
 * SparseArray after construction locks on the array itself, so loads, lookups and clearCache may
 * be called from different threads.
 */
package app.theme.apply2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.SparseArray;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.InvalidClassException;
import java.net.UnknownHostException;
import java.security.ProviderException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class BitmapCache {
    final PetalView petalView;
    private SparseArray<Bitmap> cache;

    BitmapCache(PetalView petalView) {
        this.petalView = petalView;
        this.cache = new SparseArray<>();
    }

    /**
     * i is the cache index and i2 the resource id, decoded only on a miss. Returns null when the
     * view has no Resources or decoding fails; a failed decode is not stored, so the next call
     * decodes again.
     */
    public Bitmap loadBitmap(SpawnType spawnType, int i, int i2) throws InvalidClassException, UnknownHostException {
        if (IIlII1IIll.IlIIllIlIl(252731522L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        Bitmap cached = getCached(spawnType, i);
        if (cached != null) {
            if (lI1l1lIlIl.II1l11lII1(1372)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return cached;
        }
        Resources resources2 = this.petalView.getResources2();
        if (resources2 == null) {
            return null;
        }
        Bitmap decoded = BitmapFactory.decodeResource(resources2, i2);
        if (decoded != null) {
            putCached(decoded, spawnType, i);
        }
        if (l1l1l11III.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 185026077L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return decoded;
    }

    public Bitmap getCached(SpawnType spawnType, int i) {
        Bitmap bitmap;
        // Cache key combines the spawn type and the bitmap index.
        synchronized (this.cache) {
            // Example: ordinal 2 and index 7 give key 207. Keys stay distinct only while the index
            // is within 0..99, since ordinal 0 with index 100 and ordinal 1 with index 0 both give
            // 100.
            bitmap = this.cache.get((spawnType.ordinal() * 100) + i);
        }
        if (androidx.constraintlayout.widget.lI1l1lIlIl.I1lllll111(7849)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Must use the same key formula as getCached, or stored bitmaps would never be found; null
     * bitmaps are ignored so a lookup never hits a stored null.
     */
    private void putCached(Bitmap bitmap, SpawnType spawnType, int i) {
        if (bitmap != null) {
            synchronized (this.cache) {
                this.cache.put((spawnType.ordinal() * 100) + i, bitmap);
            }
        }
    }

    /**
     * Only removes the entries; recycle is not called on the bitmaps here.
     */
    final void clearCache() {
        if (Illl1llIIl.I1lIIlIl1l(6490)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this.cache) {
            this.cache.clear();
        }
    }
}
