package app.image.decode;

import android.graphics.Bitmap;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

/** An image callback that also hears when its load starts (ImageLoader tells it before the load). */
public interface LoadStartListener {
    void onStart() throws CertificateEncodingException;

    void onSuccess(Bitmap bitmap) throws InvalidObjectException, StreamCorruptedException, CertificateExpiredException;

    void onFailure(Throwable cause);
}
