package app.theme.apply2;

import android.graphics.Bitmap;

/** Shows the wallpaper picture that BitmapLoadTask drew for a local theme's cell. */
class BitmapApplyRunnable implements Runnable {
    final BitmapLoadTask task;
    final Bitmap bitmap;

    BitmapApplyRunnable(BitmapLoadTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        task.imageView.setImageBitmap(bitmap);
    }
}
