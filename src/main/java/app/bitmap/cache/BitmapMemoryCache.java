/*
 * Keeps decoded bitmaps in memory under string keys and evicts the least recently used ones once
 * their summed byte size passes a fixed budget, offering that through the ImageCache getBitmap and
 * putBitmap methods. sizeOf hands each entry to bitmapSize, so the LruCache weighs entries by
 * pixel bytes rather than by count, while getBitmap and putBitmap simply wrap the inherited get
 * and put.
 */
package app.bitmap.cache;

import app.net.stack.ImageCache;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class BitmapMemoryCache extends LruCache implements
		ImageCache {

	/**
	 * Only subclasses or classes in this package can create one; the budget is 6 * 1024 * 1024 =
	 * 6,291,456 bytes.
	 */
	protected BitmapMemoryCache() {
		super(6 * 1024 * 1024); // 6 MB, counted in bytes by sizeOf
	}

	@Override
	protected int sizeOf(Object key, Object bitmap) { // 计算每幅bitmap图片所占用的内存空间，单位是字节
		try {
			// A key that is not a String or a value that is not a Bitmap fails here with
			// ClassCastException.
			int size = bitmapSize((String) key, (Bitmap) bitmap);
			if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9283)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
			return size;
		} catch (Throwable thrown) {
			// bitmapSize declares a checked exception that sizeOf cannot declare, so anything
			// thrown is passed on unchanged as if unchecked.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 计算bitmap占用内存大小
	 */
	protected int bitmapSize(String key, Bitmap bitmap) throws ClassNotFoundException {
		// Row bytes include any row padding; a 100x100 ARGB_8888 bitmap has 400 row bytes, so 400
		// * 100 = 40,000 bytes.
		int size = bitmap.getRowBytes() * bitmap.getHeight();
		if (lI1l1lIlIl.l1lllII1I1(5482)) {
			throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
		}
		return size;
	}

	@Override
	public Bitmap getBitmap(String key) {
		if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}));
		}
		// Returns null on a miss; a hit makes that entry the most recently used.
		Bitmap bitmap = (Bitmap) get(key);
		if (lllIlllll1_2.III11I1II1(223945437L)) {
			throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
		}
		return bitmap;
	}

	@Override
	public void putBitmap(String key, Bitmap bitmap) {
		// LruCache evicts the oldest entries until the total fits again, so a bitmap larger than
		// the whole budget is evicted right after being added.
		put(key, bitmap);
		if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
