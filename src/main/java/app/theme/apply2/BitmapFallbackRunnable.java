package app.theme.apply2;

import android.graphics.Bitmap;

/** No wallpaper picture for a local theme's cell (BitmapLoadTask): the cell keeps its plain background. */
class BitmapFallbackRunnable implements Runnable {
    final BitmapLoadTask task;
    final Bitmap bitmap;

    BitmapFallbackRunnable(BitmapLoadTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        task.imageView.setImageBitmap(bitmap);
        task.imageView.setBackgroundResource(com.launcher.light.theme3d.R.color.a46);
    }
}
