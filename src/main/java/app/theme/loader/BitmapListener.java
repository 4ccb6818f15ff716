package app.theme.loader;

import android.graphics.Bitmap;

/**
 * Receives the image that a request loaded, or null when it failed.
 */
public interface BitmapListener {

    void onImageLoaded(Bitmap bitmap);
}
