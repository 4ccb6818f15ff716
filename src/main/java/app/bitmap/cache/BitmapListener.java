/*
 * Passes Glide request results on to the callback held by the UrlImageView given at construction:
 * a loaded resource goes through notifyBitmap as a Bitmap, and a failure goes to the callback's
 * onLoadFailed. Each result is dropped when that callback is null. Both paths return false, so
 * Glide goes on with its own handling and still updates its target.
 */
package app.bitmap.cache;

import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

/**
 * 图片监听类
 */
class BitmapListener implements RequestListener {

    /**
     * The view whose callback field gets the results; the listener methods name their Glide Target
     * parameter target too, so they reach this field as this.target.
     */
    final UrlImageView target;

    BitmapListener(UrlImageView imageTarget) {
        target = imageTarget;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        if (l1lIl1IIII.I111l1l1l1(5632)) {
            throw new java.lang.IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The cast assumes Glide hands over a Bitmap; any other resource type throws
        // ClassCastException here, before the callback is reached.
        boolean val = notifyBitmap((Bitmap) resource, model, target, dataSource, isFirstResource);
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 224288342L)) {
            throw new java.util.concurrent.CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return val;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // The callback is read from the view on every call, so a callback set or cleared after
        // this listener is built still takes effect.
        if (this.target.callback != null) {
            this.target.callback.onLoadFailed(e);
        }
        return false;
    }

    public boolean notifyBitmap(Bitmap glideBitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        try {
            if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 174604920L)) {
                throw new java.security.cert.CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // 回调出去
            if (this.target.callback != null) {
                this.target.callback.onBitmapLoaded(glideBitmap);
            }
            if (IIIl1I11Il.I1I1l1IlII(295122185L)) {
                throw new java.net.SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // False leaves Glide to set the bitmap on its target as usual.
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
