/*
 * Adapts an image-load result to a BitmapCallback2 listener with two outcomes: onBitmap for a
 * usable bitmap, and onEmpty for a null, recycled or failed load. A null listener makes both
 * callbacks skip dispatch.
 */
package ads.loader;

import app.logging.Logger;

import android.graphics.Bitmap;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.l1II111l1I;

import java.io.IOException;
import java.security.InvalidKeyException;

import app.image.decode.ImageLoadCallback;

import app.util.strings.StringDecoder;

class BitmapCallback implements ImageLoadCallback {
    final BitmapCallback2 listener;

    BitmapCallback(BitmapCallback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) throws InvalidKeyException {
        try {
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 182490421L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }

            // Logs whether the bitmap was null before any dispatch, so the log entry appears even
            // when no listener is set.
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + (bitmap == null));
            if (null != listener) {
                // A recycled bitmap's pixels can no longer be drawn, so it is treated the same as
                // a missing one rather than handed to the listener.
                if (bitmap == null || bitmap.isRecycled() ) {
                    listener.onEmpty();
                } else {
                    listener.onBitmap(bitmap);
                }
            }
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4131)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(Throwable t) {
        // A failure carries no image, so the listener receives onEmpty; the Throwable itself is
        // not passed on.
        if (null != listener) {
            listener.onEmpty();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
