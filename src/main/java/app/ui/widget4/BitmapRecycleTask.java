/*
 * Runnable that writes a bitmap to its cache's file, frees the bitmap, and then clears the cache's
 * loading flag.
 */
package app.ui.widget4;

import app.ui.widget4.WallpaperUtils;

import android.graphics.Bitmap;

import com.sys.gl.engine.Engine;
import com.sys.gl.util.FileUtils;

class BitmapRecycleTask implements Runnable {
    final CachedBitmapTexture cache;
    final Bitmap bitmap;

    BitmapRecycleTask(CachedBitmapTexture cache, Bitmap bitmap) {
        this.cache = cache;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // A bitmap that is already recycled is skipped. Any exception from preparing or saving
            // is swallowed, so the loading flag below is still cleared on failure.
            if (!bitmap.isRecycled()) {
                WallpaperUtils.prepare(Engine.getInstance().getContext());
                FileUtils.saveBitmap(bitmap, this.cache.cacheFile);
                bitmap.recycle();
            }
        } catch (Exception e) {
        }
        this.cache.loading = false;
    }
}
