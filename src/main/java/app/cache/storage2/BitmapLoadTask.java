package app.cache.storage2;

import android.graphics.Bitmap;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.File;

/**
 * ThumbnailCache.loadNext's work on the poster thread: decodes the picture at the path and hands it to the listener on
 * the main thread (BitmapDeliverTask). A file that does not decode delivers nothing.
 */
class BitmapLoadTask implements Runnable {
    final ThumbnailCache cache;
    final String path;
    final BitmapCallback2 listener;

    BitmapLoadTask(ThumbnailCache cache, String path, BitmapCallback2 listener) {
        this.cache = cache;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        Bitmap bitmap = ThumbnailCache.decodeSampledBitmap(new File(path), 0, 0, null);
        if (bitmap != null) {
            MainThreadPoster.post(0, new BitmapDeliverTask(this, bitmap));
        }
    }
}
