package app.bitmap.loader;

import android.graphics.Bitmap;

import java.lang.ref.ReferenceQueue;

/** ImageGLView's resource bitmap: the same weak reference under a resource id as CachedImageView's. */
class TaskHandler extends CachedBitmapRef {

    TaskHandler(int key, Bitmap bitmap, ReferenceQueue<Bitmap> queue) {
        super(null, key, bitmap, queue);
    }

    int getKey() {
        return key();
    }
}
