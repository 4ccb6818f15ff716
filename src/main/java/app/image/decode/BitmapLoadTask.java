/*
 * Loads a bitmap for a URI through the Glide request manager, using the owning ImageLoader's
 * context. It is a Callable so it can run on an executor, and call blocks until Glide finishes.
 * The size fields are fixed at construction.
 */
package app.image.decode;

import com.bumptech.glide.RequestBuilder;
import app.image.request.ImageRequestManager;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;

import java.net.PortUnreachableException;
import java.security.SignatureException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.FutureTarget;

/**
 * Helper class to asynchronously load a bitmap with the specified Loader.
 */
class BitmapLoadTask implements Callable {
    final Uri uri;
    final int width;
    final int height;
    final ImageLoader owner;

    BitmapLoadTask(ImageLoader loader, Uri uri, int width, int height) {
        this.owner = loader;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object call() throws Exception {
        if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 271676621L)) throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        Bitmap result = loadBitmap();
        if (I1III1llll.lIIllII1l1(287401527L)) throw new SignatureException(StringDecoder.decode(new byte[]{}));
        return result;
    }

    /**
     * When both sizes are positive, Glide decodes for that size. Otherwise submit() requests the
     * original size. The blocking get means this must run off the main thread.
     */
    public Bitmap loadBitmap() throws Exception {
        if (lIIIllIlll.lIIllII1l1(6144)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        FutureTarget<Bitmap> resultFuture;
        RequestBuilder<Bitmap> future = ImageRequestManager.with(ImageLoader.getContext(this.owner)).asBitmap().load(this.uri);
        if (this.width > 0 && this.height > 0) {
            resultFuture = future.submit(this.width, this.height);
        } else {
            resultFuture = future.submit();
        }
        // get waits with no timeout, and a failed load surfaces as an ExecutionException.
        return resultFuture.get();
    }
}
