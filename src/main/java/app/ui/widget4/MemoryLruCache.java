package app.ui.widget4;

import android.util.LruCache;

/** ImageCache's in-memory store of loaded bytes by url, sized by their length. */
class MemoryLruCache extends LruCache<String, byte[]> {
    final ImageCache owner;

    MemoryLruCache(ImageCache owner, int maxBytes) {
        super(maxBytes);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, byte[] value) {
        return value.length;
    }
}
