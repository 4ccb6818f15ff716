package app.image;

import android.graphics.Bitmap;

/**
 * Told by a BitmapCallback when its image is ready (cropped to a circle when asked) or could not be had.
 */
public interface ImageListener {

    void onImageReady(Bitmap bitmap);

    void onError();
}
