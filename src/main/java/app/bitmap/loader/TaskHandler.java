package app.bitmap.loader;

import android.graphics.Bitmap;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** ImageGLView's resource bitmap, held weakly under its resource id; the id comes back when the bitmap is collected. */
class TaskHandler extends WeakReference<Bitmap> {
    private final int key;

    TaskHandler(int key, Bitmap bitmap, ReferenceQueue<Bitmap> queue) {
        super(bitmap, queue);
        this.key = key;
    }

    int getKey() {
        return key;
    }
}
