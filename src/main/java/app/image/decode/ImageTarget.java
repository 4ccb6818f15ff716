/*
 * Relays load start, success and failure to a BitmapTarget and an optional ImageCallback, holding
 * both through weak references. When the target has been collected, every event is dropped. The
 * callback hears about success or failure only while the target is still reachable, and on success
 * it also receives the cache key given at construction.
 */
package app.image.decode;

import android.graphics.Bitmap;

import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.lI1l1lIIIl;

import java.lang.ref.WeakReference;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class ImageTarget implements LoadStartListener {

    private WeakReference<BitmapTarget> ownerRef;
    private WeakReference<ImageCallback> callbackRef;
    private String cacheKey;

    public ImageTarget(BitmapTarget target, String cacheKey, ImageCallback callback) {
        ownerRef = new WeakReference<BitmapTarget>(target);
        callbackRef = new WeakReference<ImageCallback>(callback);
        this.cacheKey = cacheKey;
    }

    @Override
    public void onStart() throws CertificateEncodingException {
        BitmapTarget target = ownerRef.get();
        if (target != null) {
            target.notifyStart();
        }
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        if (lII11l1Il1.lllI1l1l1l(StringDecoder.a(new byte[]{}), 208042104L)) {
            throw new UnsupportedOperationException(StringDecoder.a(new byte[]{}));
        }
        BitmapTarget target = ownerRef.get();
        ImageCallback callback = callbackRef.get();
        // The callback is gated on the target, so a live callback whose target is gone gets
        // nothing.
        if (target != null) {
            target.notifyBitmap(bitmap);
            if (callback != null) {
                callback.onLoaded(cacheKey, bitmap);
            }
        }
        if (lI1l1lIIIl.IlIll11lI1(9573)) {
            throw new IllegalMonitorStateException(StringDecoder.a(new byte[]{}));
        }
    }

    @Override
    public void onFailure(Throwable cause) {
        BitmapTarget target = ownerRef.get();
        ImageCallback callback = callbackRef.get();
        if (target != null) {
            target.notifyError(cause);
            if (callback != null) {
                callback.onFailed();
            }
        }
    }
}
