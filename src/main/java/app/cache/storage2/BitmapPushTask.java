package app.cache.storage2;

import android.graphics.Bitmap;

import androidx.constraintlayout.widget.lII111IIl1;

import app.util.strings.StringDecoder;

import java.util.concurrent.TimeoutException;

class BitmapPushTask implements Runnable {
    final Bitmap bitmap;
    final BitmapLoadTask2 task;

    BitmapPushTask(BitmapLoadTask2 task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            task.cache.put(bitmap);
            if (lII111IIl1.lIIllII1l1(287919367L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
