/*
 * Custom view that draws a gray rounded-rectangle outline with a two-segment tick stroke inside
 * it, and the tick's opacity follows setAlpha. Corner radius, stroke widths and inset are fixed in
 * dp at construction. onDraw recomputes all geometry from the current width and height on every
 * pass.
 */
package app.ui.widget4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.launcher.utils.DensityUtils2;

import app.util.strings.StringDecoder;

import app.ui.util.ViewRefresher;

public class LoadingSpinnerView extends View
{
    /**
     * Factor applied to the indicator color's own alpha. It starts at 0, so the tick is invisible
     * until setAlpha is called.
     */
    private float alpha;
    private RectF bounds;
    private float cornerRadiusX;
    private float cornerRadiusY;
    private int color;
    private float indicatorInset;
    private float indicatorStrokeWidth;
    private Paint paint;
    private Path path;
    private float strokeWidth;
    
    public LoadingSpinnerView(final Context context) {
        this(context, null);
    }
    
    public LoadingSpinnerView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public LoadingSpinnerView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.paint = new Paint();
        this.bounds = new RectF();
        this.path = new Path();
        this.cornerRadiusY = 0.0f;
        this.strokeWidth = 0.0f;
        this.indicatorStrokeWidth = 0.0f;
        this.indicatorInset = 0.0f;
        this.cornerRadiusX = 0.0f;
        final float dpToPx = DensityUtils2.dpToPx(context, 5.0f);
        this.cornerRadiusX = dpToPx;
        this.cornerRadiusY = dpToPx;
        this.strokeWidth = DensityUtils2.dpToPx(context, 1.0f);
        this.indicatorStrokeWidth = DensityUtils2.dpToPx(context, 2.5f);
        this.indicatorInset = DensityUtils2.dpToPx(context, 4.5f);
        this.color = -13334293;
        this.paint.setDither(true);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setPathEffect(new CornerPathEffect(DensityUtils2.dpToPx(context, 1.0f)));
    }
    
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final int height = this.getHeight();
        final int width = this.getWidth();
        this.paint.setAlpha(255);
        this.paint.setColor(Color.GRAY);
        this.paint.setStrokeWidth(this.strokeWidth);
        // Insetting every side by the stroke width keeps the outline's stroke from being clipped
        // at the view edges.
        this.bounds.set(this.strokeWidth + 0.0f, 0.0f + this.strokeWidth, width - this.strokeWidth, height - this.strokeWidth);
        canvas.drawRoundRect(this.bounds, this.cornerRadiusX, this.cornerRadiusY, this.paint);
        final int color = this.color;
        // The unsigned shift isolates the top 8 bits, the color's alpha, as 0 to 255. A signed
        // shift would turn an opaque alpha into a negative number.
        final int n = color >>> 24;
        // For example, alpha 0.5 with a source alpha of 255 gives n2 = round(127.5) = 128, a
        // roughly half-transparent tick that keeps the same RGB.
        final int n2 = Math.round(this.alpha * n);
        this.paint.setColor(color & 0xFFFFFF | n2 << 24);
        this.paint.setStrokeWidth(this.indicatorStrokeWidth);
        // The stroke runs from (inset, h/2) down to (inset + h/4, 3h/4), then up to (width -
        // inset, h/4). For h = 40 that is (inset, 20), then (inset + 10, 30), then (width - inset,
        // 10).
        this.path.moveTo(this.indicatorInset, height >> 1);
        this.path.lineTo(this.indicatorInset + (height >> 2), (height >> 2) + (height >> 1));
        this.path.lineTo(width - this.indicatorInset, (float)(height >> 2));
        canvas.drawPath(this.path, this.paint);
        // Resetting after the draw makes the next onDraw start from an empty path instead of
        // adding to this one.
        this.path.reset();
    }
    
    /**
     * Overrides View.setAlpha without calling super, so the view's own transparency stays
     * unchanged and only the tick fades.
     */
    public void setAlpha(final float alpha) {
        this.alpha = alpha;
        ViewRefresher.invalidate(this);
        if (lllIlllll1_2.IlIll11lI1(2595)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}
