package app.net.stack;

import android.graphics.Bitmap;

import java.net.SocketTimeoutException;

/** A memory cache of decoded images by key. */
public interface ImageCache {
    Bitmap getBitmap(String key);

    void putBitmap(String key, Bitmap bitmap) throws SocketTimeoutException;
}
