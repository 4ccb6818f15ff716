package app.theme.apply2;

import android.graphics.drawable.BitmapDrawable;

/**
 * Puts the blurred copy that a BlurTask made behind its target view, on the main thread.
 */
class BlurResultRunnable implements Runnable {

    final BlurTask task;
    final BitmapDrawable drawable;

    BlurResultRunnable(BlurTask task, BitmapDrawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        task.target.setBackground(drawable);
    }
}
