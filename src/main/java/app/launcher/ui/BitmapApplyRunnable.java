package app.launcher.ui;

import android.graphics.Bitmap;

/** Hands the picture that BitmapLoadTask loaded to its page, on the main thread. */
class BitmapApplyRunnable implements Runnable {
    final BitmapLoadTask task;
    final Bitmap bitmap;
    final Bitmap current;

    BitmapApplyRunnable(BitmapLoadTask task, Bitmap bitmap, Bitmap current) {
        this.task = task;
        this.bitmap = bitmap;
        this.current = current;
    }

    @Override
    public void run() {
        task.owner.applyBitmap(bitmap, current);
    }
}
