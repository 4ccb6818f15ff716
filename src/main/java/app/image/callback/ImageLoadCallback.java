/*
 * Receives the stages of an image load: a start signal, the decoded bitmap on success, and on
 * failure either a throwable or a numeric code with a message.
 */
package app.image.callback;

import android.graphics.Bitmap;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;

/**
 * Callback for image loading events.
 */
public interface ImageLoadCallback {
    
    void onStart();
    
    /**
     * Implementations may throw these checked exceptions. ImageLoadCallbackWrapper lets any that
     * escape propagate unchanged.
     */
    void onSuccess(Bitmap bitmap) throws InvalidObjectException, StreamCorruptedException, BindException, UnknownHostException, CertStoreException, CertificateExpiredException;
    
    void onFailure(Throwable error);
    
    /**
     * ImageLoader calls this with code -1 when the context or URL is null.
     */
    void onError(int errorCode, String message);
}
