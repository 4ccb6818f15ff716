/*
 * Composites a bitmap over a soft drop shadow cut from its own alpha mask. Resource IDs are first
 * decoded to a Bitmap, then passed to addShadow, which returns a new ARGB_8888 bitmap enlarged by
 * the offset. The source is drawn on top of its shadow. On success the input bitmap is recycled,
 * so callers must not reuse it. On failure the result is null.
 */
package graphics.shadow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import androidx.loader.content.drawable.lIIIlI1III;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class BitmapShadow {
    public static Bitmap decodeShadowResource(Context context, int resId,
                                         int backgroundColor) {
        // Uses a default offset of 2 and a default shadow radius of 2.
        return decodeResourceShadow(context, resId, backgroundColor, 2, 2);
    }

    public static Bitmap decodeResourceShadow(Context context, int resId,
                                              int backgroundColor, int offset, int shadowRadius) {
        return addShadow(BitmapFactory.decodeResource(context.getResources(),
                resId), backgroundColor, offset, shadowRadius);
    }

    public static Bitmap addShadow(Bitmap bitmap, int backgroundColor, int offset, int shadowRadius) {
        Bitmap returnBitmap = null;
        try {
            // Half the offset is used as the inset on each side, which centres the image in the
            // enlarged canvas. For example, offset 2 gives a 1px inset in a bitmap 2px wider and
            // 2px taller.
            int offset2 = offset / 2;
            Bitmap alpha = bitmap.extractAlpha();
            returnBitmap = Bitmap.createBitmap(bitmap.getWidth() + offset, bitmap.getHeight() + offset, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(returnBitmap);

            Paint shadowPaint = new Paint();
            shadowPaint.setColor(backgroundColor);
            // The shadow is drawn under the alpha mask, shifted down by the full offset and
            // blurred by shadowRadius. Because it is drawn through the mask, it follows the shape
            // of the opaque pixels rather than the rectangle.
            shadowPaint.setShadowLayer(shadowRadius, 0, offset, backgroundColor);
            canvas.drawBitmap(alpha, (float) offset2, (float) offset2, shadowPaint);
            canvas.drawBitmap(bitmap, (float) offset2, (float) offset2, null);
            // Both the input and the temporary mask are released here, so the caller's bitmap is
            // unusable after a successful call.
            bitmap.recycle();
            alpha.recycle();
        } catch (Throwable e) {
            if (lIIIlI1III.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw sneakyThrow(new NoSuchFieldException(StringDecoder.decode(new byte[]{})));
            }
            // Any Throwable inside the block ends with a null result unless the check above
            // rethrows. This includes a null bitmap, which fails at extractAlpha.
            return null;
        }
        if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 444774225L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return returnBitmap;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
