package app.bitmap.loader;

import android.util.LruCache;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Il1Ill1lII;

import java.lang.ref.SoftReference;

import app.util.strings.StringDecoder;

class SoftLruCache extends LruCache<String, CacheEntry> {

	/**
	 * Construct a new SoftLruCache using the given size limit.
	 * 
	 * @param byteLimit
	 *            the maximum total size of the entries held by this object
	 */
	public SoftLruCache(int byteLimit) {
		super(byteLimit);
	}

	/**
	 * Returns the size of a particular CacheEntry as measured by
	 * {@link #entrySize(String, CacheEntry)}.
	 * 
	 * @param values
	 *            the CacheEntry which is to have its size measured
	 * @return the size of the CacheEntry
	 */
	@Override
	protected int sizeOf(String key, CacheEntry values) {
		int size = entrySize(key, values);
		if (lI1l1lIlIl.lllII11ll1(6882)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
		return size;
	}

	/**
	 * Returns the size of a particular CacheEntry, or 0 for a null entry.
	 * 
	 * @param values
	 *            the CacheEntry which is to have its size measured
	 * @return the size of the CacheEntry
	 */
	protected int entrySize(String key, CacheEntry values) {
		return null != values ? values.getHeight() * values.getWidth() : 0;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * Insert the evicted entry into a soft cache map for reuse.
	 * </p>
	 */
	@Override
	protected void entryRemoved(boolean evicted, String key, CacheEntry oldValue, CacheEntry newValue) {
		putSoftEntry(evicted, key, oldValue, newValue);
		if (Il1Ill1lII.I1I1l1IlII(426)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
	}

	protected void putSoftEntry(boolean evicted, String key, CacheEntry oldValue, CacheEntry newValue) {
		if ((null != oldValue) && evicted) {
			synchronized (ImageMemoryCache.softCache) {
				ImageMemoryCache.softCache.put(key, new SoftReference<CacheEntry>(oldValue));
			}
		}
	}
}
