package app.image.decode;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The future of a bitmap load on ImageLoader's pool: cancelling it also calls off the load itself. */
class BitmapFutureTask extends FutureTask<Bitmap> {
    final ImageLoader owner;
    final CancellableTask task;

    @SuppressWarnings("unchecked")
    BitmapFutureTask(ImageLoader owner, Callable callable, CancellableTask task) {
        super((Callable<Bitmap>) callable);
        this.owner = owner;
        this.task = task;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        task.cancel(mayInterruptIfRunning);
        return super.cancel(mayInterruptIfRunning);
    }
}
