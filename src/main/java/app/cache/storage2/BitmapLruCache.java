package app.cache.storage2;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
     * 一级缓存
     */
    class BitmapLruCache extends LruCache<String, Bitmap> {
        protected BitmapLruCache() {
            // an eighth of the heap, in kilobytes as sizeOf counts them
            super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            // 缓存像素的空间大小
            return bitmapKilobytes(key, value);
        }

        /**
         * 不是实际文件大小
         */
        protected int bitmapKilobytes(String k, Bitmap value) {
            return value.getByteCount() / 1024;
        }
    }
