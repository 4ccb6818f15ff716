package app.image.decode;

import android.graphics.Bitmap;

import java.security.InvalidKeyException;

/**
 * Told the outcome of a bitmap decode: the bitmap (null when none came), or the error that stopped it.
 */
public interface ImageLoadCallback {

    void onBitmapLoaded(Bitmap bitmap) throws InvalidKeyException;

    void onError(Throwable t);
}
