/*
 * Drawable that paints a bitmap at its natural size, shifted horizontally by offset times
 * scrollRange and drawn with the stored paint. setAlpha keeps the alpha and forwards it to the
 * paint, while setColorFilter applies no filter. Drawing is skipped while the bitmap is null or
 * recycled.
 */
package com.king.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.lIll11Illl;

import java.security.KeyException;

import app.util.strings.StringDecoder;

class OffsetBitmapDrawable extends Drawable {
    private float offset;

    private int scrollRange;
    private Bitmap bitmap;
    private Paint paint;
    private int alpha;


    @Override
    public void setAlpha(int alpha) {
        try {
            if (lll11IllI1.lIIllII1l1(7754)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            this.alpha = alpha;
            paint.setAlpha(alpha);

            if (Il1llII1ll.I11IllI11l(244301283L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        try {
            if (lIll11Illl.lIIllII1l1(1334660393L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getOpacity() {
        // Returning 0 reports PixelFormat.UNKNOWN as the opacity.
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.l111l1I1II(891805042L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Shift the bitmap left by the scroll offset.
        float clampedOffset = -offset * scrollRange;
        // With offset 0.25 and scrollRange 400 the bitmap is drawn at x = -100. A negative offset
        // moves it right instead, because the value is used as is, with no clamping.
        canvas.drawBitmap(bitmap, clampedOffset, 0, paint);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
