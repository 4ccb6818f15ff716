package app.cache.image;

import android.graphics.Bitmap;

/** A picture request of a message: its key and tag, and whom to hand the loaded picture with the one it started from. */
class BitmapRequestCallback {
    /** Told with both pictures once the second has loaded (BitmapCallback). */
    interface Listener {
        void onLoaded(String key, Object tag, Bitmap source, Bitmap loaded);
    }

    final String key;
    final Object tag;
    final Listener listener;

    BitmapRequestCallback(String key, Object tag, Listener listener) {
        this.key = key;
        this.tag = tag;
        this.listener = listener;
    }
}
