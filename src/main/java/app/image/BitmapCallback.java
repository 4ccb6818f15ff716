/*
 * Adapts an image-load callback into ImageListener calls. A loaded bitmap is forwarded, optionally
 * cropped to a circle first, and a load failure becomes onError. The URL and scale flag fixed at
 * construction decide whether and how onBitmap forwards the result.
 */
package app.image;

import support.image.callback.ImageLoadCallback;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;

import androidx.loader.content.drawable.lIll11Illl;

import com.king.business.sdk.utils.BitmapUtils;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

public class BitmapCallback implements ImageLoadCallback {
    private String imageUrl;
    private ImageListener listener;
    private boolean scaleBitmap;

    public BitmapCallback(String imageUrl, ImageListener listener, boolean scaleBitmap) {
        this.imageUrl = imageUrl;
        this.listener = listener;
        this.scaleBitmap = scaleBitmap;
    }

    @Override
    public void onBitmap(Bitmap b) {
        try {
            if (lI1l1lIlIl.II1II1lllI(7119))
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            // A null bitmap or an empty URL drops the result silently, so the listener gets
            // neither onImageReady nor onError.
            if (b != null && !TextUtils.isEmpty(imageUrl)) {
                Bitmap scaledBitmap = b;
                // Cropping is skipped for a recycled bitmap, whose pixels can no longer be read.
                // The crop size passed is the bitmap's width.
                if (scaleBitmap && !b.isRecycled()) {
                    scaledBitmap = BitmapUtils.cropCircle(b, b.getWidth());
                }
                // The listener may be null, in which case a successful load has no effect.
                if (this.listener != null) {
                    this.listener.onImageReady(scaledBitmap);
                }
            }
            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10463))
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            // Any throwable, including one raised by the listener, leaves this method unchanged
            // rather than wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 449207191L))
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        if (this.listener != null) {
            this.listener.onError();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
