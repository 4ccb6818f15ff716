/*
 * Loads a cached wallpaper bitmap, hands it to an optional callback and sets it as wallpaper by
 * JPEG-encoding it into memory. It can then save it back to the cache. The callback runs on the
 * same thread before the apply and gets null when nothing was loaded. A failed apply is swallowed
 * so the cache save still happens. Any other failure leaves run unchanged through rethrow.
 */
package app.launcher.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.constraintlayout.widget.I1lllI1l1l;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyException;

import app.util.strings.StringDecoder;

class WallpaperSaveTask implements Runnable {
    final BitmapCallback callback;
    /**
     * saveToDisk is passed to the loader and also decides whether the bitmap is written back to
     * the cache; sampleSize goes to both calls.
     */
    final boolean saveToDisk;
    final int sampleSize;

    WallpaperSaveTask(boolean saveToDisk, int sampleSize, BitmapCallback callback) {
        this.saveToDisk = saveToDisk;
        this.sampleSize = sampleSize;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Context context = LauncherApp.getInstance().getContext();
            Bitmap cached = WallpaperBitmaps.loadCachedBitmapWithFallback(context, null, this.saveToDisk, true, this.sampleSize);
            if (this.callback != null) {
                this.callback.onBitmapReady(cached);
            }
            if (cached != null) {
                ExposedByteArrayStream outputStream = null;
                ByteArrayInputStream inputStream = null;
                try {
                    outputStream = new ExposedByteArrayStream();
                    // Quality 100 keeps the re-encoded JPEG as close to the bitmap as JPEG allows.
                    cached.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    // The input is limited to the first size() bytes of the array, so only what
                    // was written is read, whatever the array's length.
                    inputStream = new ByteArrayInputStream(outputStream.getBuffer(), 0, outputStream.size());
                    WallpaperApplier.apply(context, false, inputStream, cached.getWidth(), cached.getHeight(), false, false);
                    LauncherActivity activity = LauncherApp.getInstance().getLauncherActivity();
                    if (activity != null) {
                        activity.isDestroyed();
                    }
                } catch (Exception ignored) {
                    // a failed apply is ignored; the bitmap is still cached below
                } finally {
                    // Both streams are closed in finally, whether or not the apply threw, and any
                    // close error is ignored.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored3) {
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored72) {
                        }
                    }
                }
                // Still reached after a failed apply, because that exception was caught above.
                if (this.saveToDisk) {
                    WallpaperBitmaps.saveBitmapToCache(context, cached, true, this.sampleSize);
                }
            }
            if (I1lllI1l1l.I1lIIlIl1l(794282755L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
