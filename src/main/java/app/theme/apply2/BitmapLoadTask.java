/*
 * Background job that gets a bitmap from WallpaperBitmaps.loadCachedBitmapWithFallback with
 * half-size decode options. It draws the bitmap's left half stretched over a new bitmap the size
 * of the target ImageView. The result is handed to the main thread in BitmapApplyRunnable; a
 * missing bitmap posts BitmapFallbackRunnable instead.
 */
package app.theme.apply2;

import app.launcher.ui.WallpaperBitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.widget.ImageView;

import androidx.loader.content.drawable.III111I111;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class BitmapLoadTask implements Runnable {
        BitmapLoadTask(ThumbnailGridAdapter h, ImageView iv) {
            outer = h;
            imageView = iv;
        }

        final ThumbnailGridAdapter outer;
        final ImageView imageView;

        @Override
        public void run() {
            try {
                try {
                    BitmapFactory.Options opt = new BitmapFactory.Options();
                    // A sample size of 2 halves width and height: a 1080x1920 source decodes to
                    // 540x960, a quarter of the pixels, as long as the loader decodes with these
                    // options.
                    opt.inSampleSize = 2;
                    opt.inJustDecodeBounds = false;
                    Bitmap bm = WallpaperBitmaps.loadCachedBitmapWithFallback(imageView.getContext(), opt, false, false, 0);
                    // The null case posts the fallback and returns before any bm.getWidth() call
                    // below.
                    if (bm == null) {
                        MainThreadPoster.post(0, new BitmapFallbackRunnable(this, bm));
                        return;
                    }
                    // The ImageView must already be laid out: a zero width or height makes
                    // createBitmap throw IllegalArgumentException. The outer catch rethrows that
                    // error.
                    Bitmap big = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(big);
                    canvas.drawColor(0xFFFF0000);
                    // The source rectangle is the left half of the bitmap, for example columns 0
                    // to 269 of a 540-wide bitmap, scaled to fill the whole view. The red fill
                    // shows only under transparent source pixels.
                    canvas.drawBitmap(bm, new Rect(0, 0, bm.getWidth() / 2, bm.getHeight()), new Rect(0, 0, imageView.getWidth(), imageView.getHeight()), null);
                    // The decoded source is recycled once it is copied into big, since only big is
                    // passed on.
                    if (bm != null && !bm.isRecycled()) {
                        bm.recycle();
                    }
                    // This is reached only after a full draw. An OutOfMemoryError anywhere above
                    // is caught and dropped, so neither runnable is posted and the view keeps what
                    // it showed.
                    MainThreadPoster.post(0, new BitmapApplyRunnable(this, big));
                } catch (OutOfMemoryError e) {
                }
                if (III111I111.lIIllII1l1(3469)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
