package app.bitmap.loader;

import android.graphics.Bitmap;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** CachedImageView's default icon, held weakly under its resource id; the id comes back when the bitmap is collected. */
class CachedBitmapRef extends WeakReference<Bitmap> {
    private final int key;

    CachedBitmapRef(CachedImageView owner, int key, Bitmap bitmap, ReferenceQueue<Bitmap> queue) {
        super(bitmap, queue);
        this.key = key;
    }

    int key() {
        return key;
    }
}
