package app.notify;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The push items that PushManager got ready, each with its picture, and the last one of them (the current push),
 * which stays known after the store is cleared.
 */
public class ItemStore {
    private final Map<PushItem, Bitmap> items = new LinkedHashMap<PushItem, Bitmap>();
    private PushItem current;

    public synchronized void save(PushItem item, Bitmap bitmap) {
        items.put(item, bitmap);
        current = item;
    }

    public synchronized PushItem current() {
        return current;
    }

    public synchronized int count() {
        return items.size();
    }

    public synchronized void clear() {
        items.clear();
    }
}
