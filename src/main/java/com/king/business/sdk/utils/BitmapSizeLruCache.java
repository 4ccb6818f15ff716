package com.king.business.sdk.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

class BitmapSizeLruCache extends LruCache {

    final CacheOwner owner;

    BitmapSizeLruCache(CacheOwner owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return this.sizeOfEntry((String) key, value);
    }

    protected int sizeOfEntry(String key, Object value) {
        if (value instanceof Bitmap) {
            Bitmap bitmap = (Bitmap)value;
            // the byte count is read but each entry still counts as the default size
            bitmap.getByteCount();
        }
        return super.sizeOf(key, value);
    }
}
