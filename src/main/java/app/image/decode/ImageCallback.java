package app.image.decode;

import android.graphics.Bitmap;

/**
 * Told by an ImageTarget when the bitmap of its key came (onLoaded) or did not (onFailed).
 */
public interface ImageCallback {

    void onLoaded(String key, Bitmap bitmap);

    void onFailed();
}
