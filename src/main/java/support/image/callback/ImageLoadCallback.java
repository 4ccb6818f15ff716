package support.image.callback;

import android.graphics.Bitmap;

/**
 * Told the outcome of an image load: the bitmap, or the exception that stopped it.
 */
public interface ImageLoadCallback {

    void onBitmap(Bitmap bitmap);

    void onFailure(Exception e);
}
