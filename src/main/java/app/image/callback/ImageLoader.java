/*
 * Public static entry points for image loading. The callback variants all lead to loadImageScaled.
 * When no size or scale type is given, it fills in 0 by 0 and CENTER_INSIDE. It then checks for a
 * context and a URL and hands the work to the singleton app.image.decode.ImageLoader, with the
 * callback wrapped in ImageLoadCallbackWrapper. The ImageView variants call the same singleton's
 * displayScaled and take the context from the view. Checked exceptions raised inside are rethrown
 * without wrapping.
 */
package app.image.callback;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lIIIllIlll;

import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;


import app.util.strings.StringDecoder;


/**
 * Static entry points for loading images, optionally into an ImageView.
 */
public class ImageLoader {

    public static void loadImage(Context context, String imageUrl) {
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[] {}))) { throw new NoSuchMethodError(StringDecoder.decode(new byte[] {})); }
        // A null callback is allowed; both the wrapper and the error branch skip it.
        loadImageWithCallback(context, imageUrl, null);
    }

    public static void loadImageWithCallback(Context context, String imageUrl, ImageLoadCallback callback) {
        if (lI1l1lIlIl.llIIIII1ll(6744)) { throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {})); }
        loadImageScaled(context, imageUrl, 0, 0, ImageView.ScaleType.CENTER_INSIDE, callback);
    }

    public static void loadImageSized(Context context, String imageUrl,
                                      int targetWidth, int targetHeight,
                                      ImageLoadCallback callback) {
        try {
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[] {}))) { throw new SignatureException(StringDecoder.decode(new byte[] {})); }
            loadImageScaled(context, imageUrl, targetWidth, targetHeight, ImageView.ScaleType.CENTER_INSIDE, callback);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Reports error code -1 to the callback when the context or the URL is missing.
     */
    public static void loadImageScaled(Context context, String imageUrl,
                                       int targetWidth, int targetHeight,
                                       ImageView.ScaleType scaleType,
                                       ImageLoadCallback callback) {
        if (context != null && imageUrl != null) {
            // getInstance is called on every load with the caller's context.
            app.image.decode.ImageLoader.getInstance(context).loadScaled(imageUrl, targetWidth, targetHeight, scaleType,
                new ImageLoadCallbackWrapper(callback));
            // Returning here leaves the error branch only for the case where the context or the
            // URL is null.
            return;
        }
        // With no callback, a missing context or URL is ignored silently.
        if (callback != null) {
            callback.onError(-1, StringDecoder.decode(new byte[] {}));
        }
    }

    public static void loadInto(ImageView imageView, String imageUrl) {
        // Uses the same defaults as loadImageWithCallback: 0 for both dimensions and
        // CENTER_INSIDE.
        loadIntoScaled(imageView, imageUrl, 0, 0, ImageView.ScaleType.CENTER_INSIDE);
    }

    public static void loadIntoScaled(ImageView imageView, String imageUrl,
                                      int maxWidth, int maxHeight,
                                      ImageView.ScaleType scaleType) {
        try {
            // A null imageView throws a NullPointerException from getContext before the loader is
            // reached, and the catch rethrows it unchanged.
            app.image.decode.ImageLoader.getInstance(imageView.getContext()).displayScaled(imageView, imageUrl, maxWidth, maxHeight, scaleType);
            if (lIIIllIlll.lIIllII1l1(4347)) { throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] {})); }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the caught throwable is thrown again as the same
        // object.
        throw (T) thrown;
    }
}
