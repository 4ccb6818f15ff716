/*
 * Draws one bitmap shifted horizontally in proportion to a fractional offset. setOffset stores the
 * value and invalidates, which makes draw run again with the new shift. Alpha is applied through a
 * single Paint that is reused for every draw.
 */
package app.theme.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.I11IIlIll1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;

import app.util.strings.StringDecoder;

/**
 * Simple drawable that consume a bitmap and scroll it according to current offset.
 */
class ScrollingBitmapDrawable extends Drawable {

    private Bitmap bitmap;
    private Paint paint;
    /**
     * Scroll distance per unit of offset, in pixels.
     */
    private int width;
    private int height;
    private int alpha;
    /**
     * Fraction of width to scroll left; 0 draws the bitmap at the left edge.
     */
    private float offset;

    public ScrollingBitmapDrawable(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;

        paint = new Paint();
    }

    public void setOffset(float offset) {
        this.offset = offset;
        // Without invalidateSelf the new offset would only appear on the next unrelated redraw.
        invalidateSelf();
    }


    @Override
    public void draw(Canvas canvas) {
        // A missing or recycled bitmap draws nothing instead of failing in drawBitmap.
        if (bitmap == null || bitmap.isRecycled()) {
            if (lIIlI1ll1I.lIIllII1l1(9305)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // With offset 0.25 and width 1080, x is -270, so the bitmap's left 270 pixels fall outside
        // the bounds. It is always drawn at y 0.
        final float x = -offset * width;
        canvas.drawBitmap(bitmap, x, 0, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        if (I11IIlIll1.I1lIIlIl1l(184714978L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }

        this.alpha = alpha;
        // The field keeps the value, and the paint applies it on the next draw.
        paint.setAlpha(alpha);

        if (III111llIl_2.lIIllII1l1(198011460L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (lII1I1I1ll_2.IlIIllIlIl(5593)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getOpacity() {
        // UNKNOWN makes no claim about transparency.
        return PixelFormat.UNKNOWN;
    }
}
