/*
 * Draws one line of text with an optional drop shadow as a GL view, and sizes itself to the text's
 * bounds plus room for the shadow. Construction reads text, size, color and shadow values from
 * styled attributes and builds the shared TextPaint. onMeasure fills bounds from that paint and
 * grows it through adjustBounds. onDraw then shifts the canvas by those bounds so the glyphs start
 * inside the view. The setters change fields and request a redraw, and also a relayout when the
 * measured size can change.
 */
package app.ui.widget4;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.king.launcher.Styleables;
import com.sys.gl.view.GLView;

import app.util.FontCache;

import app.util.strings.StringDecoder;

public class ShadowTextView extends GLView {
    private Rect bounds;
    private TextPaint paint;

    private String text;
    private float textSize;
    private int textColor;
    private String fontPath;

    private float shadowDx;
    private float shadowDy;
    private int shadowColor;
    private float shadowRadius;

    public ShadowTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public ShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * New text changes the measured bounds, so a relayout is requested as well as a redraw.
     */
    public void setCaption(String text) {
        this.text = text;

        requestLayout();
        invalidate();
    }

    public void setFillColor(int color) {
        // Only the field is set here, because onDraw copies textColor into the paint before every
        // draw.
        textColor = color;
        invalidate();
    }

    public void setFontSize(float fontSize) {
        textSize = fontSize;
        invalidate();
    }

    public float getFontSize() {
        return textSize;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // If no display metrics are available, both densities fall back to 1, so the rescale below
        // leaves textSize as it is.
        float scaledDensity = (metrics == null ? 1 : metrics.scaledDensity);
        float density = (metrics == null ? 1 : metrics.density);
        if (attrs == null) {
            textSize = 16;
            textColor = 0xFFFFFFFF;
        } else {
            // Entries are read by index from the styleable array. The array is recycled once the
            // values have been copied into fields.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.KNoPaddingTextView, 0, 0);
            text = a.getString(6);
            // When no size is given, the default of 16sp is converted to pixels with the current
            // display metrics.
            textSize = a.getDimensionPixelSize(8, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            textColor = a.getColor(7, 0xFFFFFFFF);

            fontPath = a.getString(1);

            shadowColor = a.getColor(2, 0);
            shadowDx = a.getInt(3, 0);
            shadowDy = a.getInt(4, 0);
            shadowRadius = a.getInt(5, 0);
            a.recycle();
        }

        // This rescale removes the user's font scale. For example, with density 2, scaledDensity
        // 2.6 and a 42px size, 2/2.6*42 ≈ 32.3, which is truncated to 32. The fallback size of 16
        // goes through the same step.
        textSize = (int) (density / scaledDensity * textSize);
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);

        // font
        Typeface typeface = FontCache.get(getContext().getAssets(), StringDecoder.a(new byte[]{}));
        paint.setTypeface(typeface);

        // A shadow layer is set only when an offset is nonzero, so a radius with zero offsets
        // draws no shadow here.
        if (shadowDx != 0 || shadowDy != 0) {
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }

        bounds = new Rect();
    }

    @Override
    public float getShadowRadius() {
        return shadowRadius;
    }

    public void setShadow(float radius, float dx, float dy, int color) {
        // Unlike initAttributes, the layer is applied to the paint whatever the offsets are, and a
        // relayout follows because adjustBounds depends on them.
        paint.setShadowLayer(radius, dx, dy, color);
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null || text.length() == 0) {
            return;
        }

        // The padding equals the rounded absolute radius; for example, a radius of 3.4 gives 3.
        int padding = Math.round(Math.abs(shadowRadius * 2) / 2);
        canvas.save();
        // getTextBounds reports the top as negative, above the baseline, so subtracting left and
        // top moves the glyph box's corner to the origin. The padding then insets it from there.
        canvas.translate(-bounds.left + padding, -bounds.top + padding);
        paint.setColor(textColor);
        canvas.drawText(text, 0, 0, paint);
        canvas.restore();
    }

    /**
     * For example, with radius 4, dy 6 and dx 2, the bottom grows by 12 and the right by 8. With
     * both offsets at zero the bounds stay the text's own.
     */
    private void adjustBounds() {
        float dx = Math.abs(shadowDx);
        float dy = Math.abs(shadowDy);
        float radius = Math.abs(shadowRadius);

        if (dx > 0 || dy > 0) {
            // grow right and bottom by twice the larger of radius and offset
            float radiusSpread = (radius > dy ? radius : dy);
            bounds.bottom += (2 * radiusSpread);

            radiusSpread = (radius > dx ? radius : dx);
            bounds.right += (2 * radiusSpread);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (text != null && text.length() >= 0) {
            // getTextBounds overwrites bounds on every pass, so the growth from adjustBounds does
            // not pile up across measurements.
            paint.getTextBounds(text, 0, text.length(), bounds);
            adjustBounds();
        }

        // calc
        int w = bounds.width();
        int h = bounds.height();

        int widthMode = GLView.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = GLView.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = GLView.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = GLView.MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // EXACTLY takes the parent's size, AT_MOST caps the natural size at it, and any other mode
        // uses the natural size.
        if (widthMode == GLView.MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == GLView.MeasureSpec.AT_MOST) {
            width = Math.min(w, widthSize);
        } else {
            width = w;
        }

        if (heightMode == GLView.MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == GLView.MeasureSpec.AT_MOST) {
            height = Math.min(h, heightSize);
        } else {
            height = h;
        }

        setMeasuredDimension(width, height);
    }
}
