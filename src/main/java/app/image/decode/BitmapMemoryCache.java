/*
 * LruCache of bitmaps keyed by string whose entry sizes are counted in bytes, so the limit given
 * to the constructor is a byte budget. Reads and writes cast through LruCache's raw Object types.
 */
package app.image.decode;

import app.net.stack.ImageCache;

import android.util.LruCache;

import android.graphics.Bitmap;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.loader.content.drawable.I1111IlIlI;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

public class BitmapMemoryCache extends LruCache implements ImageCache
{
    public BitmapMemoryCache(final int n) {
        super(n);
    }
    
    /**
     * Byte count of the pixel buffer, bytes per row times rows: a 100 by 50 ARGB_8888 bitmap with
     * 400-byte rows counts 400 * 50 = 20000.
     */
    protected int sizeOfBitmap(final String s, final Bitmap bitmap) {
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
    
    @Override
    public Bitmap getBitmap(final String s) {
        if (I1111IlIlI.I1I1l1llIl(StringDecoder.decode(new byte[] {}), 199585300L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
        }
        // Returns null on a miss, since create is not overridden here.
        return (Bitmap)this.get(s);
    }
    
    @Override
    public void putBitmap(final String s, final Bitmap bitmap) throws SocketTimeoutException {
        if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
        }
        this.put(s, bitmap);
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 8039)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));
        }
    }
    
    @Override
    protected int sizeOf(final Object o, final Object o2) {
        return this.sizeOfBitmap((String)o, (Bitmap)o2);
    }
}
