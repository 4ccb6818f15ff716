package app.bitmap.loader;

import android.graphics.Bitmap;

/** A decoded bitmap on its way from BitmapRequestQueue's worker to BatchResultHandler on the main thread. */
class LoadedBitmap {
    CacheCallback callback;
    Bitmap bitmap;
    int id;
    String tag;
    boolean extra;

    LoadedBitmap(BitmapRequestQueue owner) {
    }
}
