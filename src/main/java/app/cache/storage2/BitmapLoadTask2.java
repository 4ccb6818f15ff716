package app.cache.storage2;

import android.graphics.Bitmap;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.File;
import java.util.concurrent.BlockingQueue;

/** Decodes the picture at the path on the poster thread and puts it in the queue on the main thread (BitmapPushTask). */
class BitmapLoadTask2 implements Runnable {
    final BlockingQueue<Bitmap> cache;
    final String path;

    BitmapLoadTask2(BlockingQueue<Bitmap> cache, String path) {
        this.cache = cache;
        this.path = path;
    }

    @Override
    public void run() {
        Bitmap bitmap = ThumbnailCache.decodeSampledBitmap(new File(path), 0, 0, null);
        if (bitmap != null) {
            MainThreadPoster.post(0, new BitmapPushTask(this, bitmap));
        }
    }
}
