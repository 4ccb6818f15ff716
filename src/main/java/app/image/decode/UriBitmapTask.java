package app.image.decode;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Loads the bitmap of a local uri on ImageLoader's pool and tells the callback on the main thread. */
class UriBitmapTask extends FutureTask<Bitmap> {
    final ImageLoader owner;
    final ImageCallback2 callback;
    final Uri uri;

    @SuppressWarnings("unchecked")
    UriBitmapTask(ImageLoader owner, Callable task, ImageCallback2 callback, Uri uri) {
        super((Callable<Bitmap>) task);
        this.owner = owner;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    protected void done() {
        if (isCancelled()) {
            return;
        }
        Bitmap bitmap = null;
        Throwable error = null;
        try {
            bitmap = get();
        } catch (ExecutionException e) {
            error = e.getCause();
        } catch (InterruptedException e) {
            error = e;
        }
        final Bitmap result = bitmap;
        final Throwable cause = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                owner.notifyCallback(callback, result, cause, uri.toString());
            }
        });
    }
}
