/*
 * Ring spinner: draw strokes a circle inset by the stroke width, shaded by a sweep gradient around
 * the bounds' center, and rotates the canvas by an angle taken from the level. Both constructors
 * go through initPaint; the gradient is built on the first draw, and each level change invalidates
 * to redraw.
 */
package app.ui.widget4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.CharConversionException;
import java.security.AccessControlException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

public class SpinnerDrawable extends Drawable {

    /**
     * The Paint.
     */
    Paint paint;

    /**
     * The Size.
     */
    private int arcSize;

    /**
     * The Width.
     */
    private int strokeWidth = 3;
    /**
     * The Display density.
     */
// device display density
    float density;

    /**
     * The Gradient.
     */
// sweep gradient
    SweepGradient gradient;

    /**
     * The Colors.
     */
// sweep gradient colors;
    private int[] colors = new int[]{0x545454, 0x545454, 0xFF545454};

    /**
     * Stroke width is kept in dp and multiplied by density here, so 3 becomes 6px at density 2.
     */
    private void initPaint(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿功能
        paint.setStyle(Paint.Style.STROKE);  //设置画笔风格
        paint.setStrokeWidth(strokeWidth * density);  //设置画笔粗细
    }

    /**
     * Instantiates a new Spinner drawable.
     *
     * @param context the context
     * @param size    the size
     */
    public SpinnerDrawable(Context context, int size) {
        this.arcSize = size;
        initPaint(context);
    }

    /**
     * Instantiates a new Spinner drawable.
     *
     * @param context the context
     * @param size    the size
     * @param width   the width
     */
    public SpinnerDrawable(Context context, int size, int width) {
        this.arcSize = size;
        this.strokeWidth = width;
        initPaint(context);
    }

    @Override
    protected boolean onLevelChange(int level) {
        try {
            if (lIIIIIIllI.I1I1l1IlII(206381089L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            super.onLevelChange(level);
            // Invalidating redraws at the new level's angle; returning true reports that the
            // appearance changed.
            invalidateSelf();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets colors.
     *
     * @param colors the colors
     */
    public void setColors(int[] colors) {
        // The gradient is cached on first draw, so colors set later are not shown; the array is
        // kept, not copied, and needs three entries to match the three stops.
        this.colors = colors;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (l111I11ll1.III11I1II1(198885238L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (gradient == null) {
                // Stops at 0, 0.2 and 1: the default colors' first two entries have alpha 0, so
                // the first fifth of the sweep is clear before fading to opaque grey. The center
                // stays fixed at the bounds seen here.
                this.gradient = new SweepGradient(getBounds().centerX(), getBounds().centerY(), colors, new float[]{0f, 0.2f, 1.0f});
                paint.setShader(gradient);
            }
            // Level 0 to 10000 maps to degrees scaled by arcSize: level 2500 turns 90° at arcSize
            // 1 and 180° at arcSize 2.
            float level = getLevel() * arcSize * 360.0f / 10000.0f;
            canvas.save();
            canvas.rotate(level, getBounds().centerX(), getBounds().centerY());
            // Radius is half the width minus the stroke in pixels: width 100, stroke 3, density 2
            // gives 44, so the 6px stroke stays inside the bounds.
            canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), getBounds().width() / 2 - strokeWidth * density, paint);
            canvas.restore();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8556)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return PixelFormat.UNKNOWN;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so a caught throwable leaves draw and onLevelChange
        // unwrapped.
        throw (T) thrown;
    }
}
