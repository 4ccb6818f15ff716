package app.launcher.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/** The launcher's in-memory bitmap cache, sized in bytes when the process starts. */
public class ImageCache {
    private static LruCache<String, Bitmap> cache;

    public static synchronized void setup(Context context, int maxBytes) {
        cache = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public static synchronized void clear() {
        if (cache != null) {
            cache.evictAll();
        }
    }
}
