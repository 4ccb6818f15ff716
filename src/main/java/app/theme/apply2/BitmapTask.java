/*
 * Blurs a loaded bitmap and hands the result to a BitmapDisplayTask through MainThreadPoster. The
 * blur runs on whatever thread executes run(), and the display step runs as a separately posted
 * task.
 */
package app.theme.apply2;

import android.graphics.Bitmap;

import androidx.loader.content.drawable.lI1lII1Il1;

import com.sys.launcher.utils.MainThreadPoster;

import app.bitmap.BitmapUtils;

import app.util.strings.StringDecoder;

/**
 * 加载完成Bitmap模糊任务任务
 *
 */
class BitmapTask implements Runnable {

    final BitmapLoader owner;

    final Bitmap bitmap;

    BitmapTask(BitmapLoader owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            if (lI1lII1Il1.IlIll11lI1(269180357L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // The source bitmap goes in with the arguments 12 and false; the display task gets
            // this task, which gives it the owner, and the blurred result.
            Bitmap blurBitmap = BitmapUtils.blurBitmap(bitmap, 12, false);
            MainThreadPoster.post(0, new BitmapDisplayTask(this, blurBitmap));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
