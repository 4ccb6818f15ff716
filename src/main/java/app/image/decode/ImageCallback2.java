package app.image.decode;

import android.graphics.Bitmap;

/** Told the outcome of an image load: the bitmap, or why there is none. */
public interface ImageCallback2 {
    void onResult(Bitmap bitmap);

    void onError(Throwable error);
}
