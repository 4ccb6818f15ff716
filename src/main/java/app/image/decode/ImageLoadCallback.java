package app.image.decode;

import android.graphics.Bitmap;

import java.security.InvalidKeyException;

/**
 * Told the outcome of a bitmap decode: the bitmap (null when none came), or the error that stopped it. The same
 * callback as ImageCallback2 under other names: an ImageLoader's result comes in as onBitmapLoaded.
 */
public interface ImageLoadCallback extends ImageCallback2 {

    void onBitmapLoaded(Bitmap bitmap) throws InvalidKeyException;

    void onError(Throwable t);

    @Override
    default void onResult(Bitmap bitmap) {
        try {
            onBitmapLoaded(bitmap);
        } catch (InvalidKeyException e) {
            onError(e);
        }
    }
}
