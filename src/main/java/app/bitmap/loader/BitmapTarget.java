/*
 * Receives a bitmap from Glide, loaded for the width and height fixed at construction, and shows
 * it in the owning CachedImageView.
 */
package app.bitmap.loader;

import com.bumptech.glide.request.target.SimpleTarget;

import android.graphics.Bitmap;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import com.bumptech.glide.request.transition.Transition;

import app.util.strings.StringDecoder;

class BitmapTarget extends SimpleTarget<Bitmap> {
    final CachedImageView imageView;

    /**
     * Width and height go to SimpleTarget as the size Glide should load for this target.
     */
    BitmapTarget(CachedImageView iv, int width, int height) {
        super(width, height);
        imageView = iv;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
        try {
            if (lIIl11IIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 187553109L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The bitmap is set as delivered; no scaling or caching happens here.
            imageView.setImageBitmap(resource);
            if (IIlII1IIll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 492366313L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable from the body is rethrown unchanged, so checked exceptions escape
            // although onResourceReady declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
