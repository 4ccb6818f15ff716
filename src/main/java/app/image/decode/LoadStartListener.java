package app.image.decode;

import android.graphics.Bitmap;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

/**
 * An image callback that also hears when its load starts (ImageLoader tells it before the load). Its implementers
 * name the outcome onSuccess/onFailure: ImageLoader's onResult/onError hand on to them.
 */
public interface LoadStartListener extends ImageCallback2 {
    void onStart() throws CertificateEncodingException;

    void onSuccess(Bitmap bitmap) throws InvalidObjectException, StreamCorruptedException, CertificateExpiredException;

    void onFailure(Throwable cause);

    @Override
    default void onResult(Bitmap bitmap) {
        try {
            onSuccess(bitmap);
        } catch (InvalidObjectException | StreamCorruptedException | CertificateExpiredException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    default void onError(Throwable error) {
        onFailure(error);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
