/*
 * Abstract view that paints the search bar background. It resolves a themed background colour
 * once, at construction. While the subclass reports the wave as active, onDraw paints either a
 * centred circle of circleRadius or, once that radius reaches roundThreshold, the whole rounded
 * rectangle. computeBounds derives the geometry from the current size and must run before an
 * active-wave draw, because bounds starts null. Subclasses drive the animation through the
 * protected radius fields and setWaveAlpha, while applyBackground and setPrepareWaveBackground set
 * the static background.
 */
package app.search.ui2;

import app.search.controller.ResolvedAttribute;
import app.search.controller.SearchTracker;

import app.ads.nativeview.SearchColors;
import app.ads.nativeview.SearchDrawables;
import app.ads.nativeview.SearchResourceDimens;
import app.ads.nativeview.SearchThemeAttrs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;

import java.io.InvalidClassException;
import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

public abstract class WaveBackgroundView extends View {

    protected boolean animating = false;

    private RectF bounds;

    /**
     * Current radius of the wave circle in pixels, compared against roundThreshold on each draw.
     */
    protected int circleRadius;

    private Paint paint;
    private float centerX;
    private float centerY;

    /**
     * Stays TRANSPARENT when the theme attribute is missing or of another type. TRANSPARENT is
     * then read as "use white" by the paint and by setPrepareWaveBackground.
     */
    private int bgColor = Color.TRANSPARENT;
    private float cornerRadius;
    protected int halfSize;
    protected int outerRadius;
    protected int innerRadius;
    protected int midRadius;
    protected float scale;
    protected int alpha;
    /**
     * Defaults to 0, so unless a subclass raises it, any non-negative circleRadius draws the
     * rounded rectangle rather than the circle.
     */
    protected int roundThreshold;
    protected int padding;

    public WaveBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ResolvedAttribute resolveAttribute = SearchTracker.getInstance().resolveAttribute(SearchThemeAttrs.SearchThemeAttr_search_edit_text_bg);
        if (resolveAttribute != null) {
            // Type 0 passes data to getColorStateList as a resource id and takes its default
            // colour. Type 2 uses data directly as the colour value.
            if (resolveAttribute.type == 0) {
                bgColor = getResources().getColorStateList(resolveAttribute.data).getDefaultColor();
            } else if (resolveAttribute.type == 2) {
                bgColor = resolveAttribute.data;
            }
        }
        // The paint always gets an opaque fallback, so a theme without this attribute still draws
        // a visible white wave.
        paint.setColor(bgColor == Color.TRANSPARENT ? getResources().getColor(SearchColors.white) : bgColor);
    }

    public void applyBackground(boolean expanded) {
        try {
            // With the wave active, or with no themed colour, no background is set here. The view
            // keeps whatever background it already had, such as the drawable from
            // setPrepareWaveBackground.
            if (isWaveActive() || bgColor == Color.TRANSPARENT) {
                if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                int color = bgColor;
                // When expanded, white replaces the themed colour.
                if (expanded) {
                    color = getResources().getColor(SearchColors.white);
                }
                setBackgroundColor(color);
                if (lI1l1lIlIl.I1IIIIlIII(2027)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    protected abstract boolean isWaveActive();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isWaveActive()) {
            // save, clip and restore keep the clip from affecting anything drawn after this view.
            // bounds must already have been built by computeBounds.
            canvas.save();
            canvas.clipRect(bounds);
            // For example, with roundThreshold 100, a radius of 60 draws a circle and a radius of
            // 100 draws the full rounded rectangle.
            if (circleRadius >= roundThreshold) {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            } else {
                canvas.drawCircle(centerX, centerY, circleRadius, paint);
            }
            canvas.restore();
        }
    }

    protected void computeBounds() {
        if (l11I11I11l.ll1lI1I1l1(416034967L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        int width = getWidth();
        int height = getHeight();
        cornerRadius = getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_bg_cornor_radius);
        padding = getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_circle_redius_assit);
        // Worked example: width 600, height 120 and padding 20 give halfSize 300 and outerRadius
        // 320. They also give innerRadius 124 (from 124.8), midRadius 195 (from 195.2) and a
        // centre of (300, 60).
        int maxSide = Math.max(width, height);
        halfSize = maxSide / 2;
        outerRadius = padding + halfSize;
        innerRadius = (int) (outerRadius * 0.39f);
        midRadius = (int) (outerRadius * 0.61f);
        centerX = width / 2.0f;
        centerY = height / 2.0f;

        // Built from the current size, so calling this before layout, while width and height are
        // 0, yields empty bounds.
        bounds = new RectF(0, 0, width, height);
    }

    protected void setWaveAlpha(int alpha) {
        try {
            if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 9125)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Clamps the value to 0..255. For example, 300 becomes 255, and -5 first passes the
            // ternary unchanged and is then reset to 0.
            this.alpha = alpha > 255 ? 255 : alpha;
            if (alpha < 0) {
                this.alpha = 0;
            }
            paint.setAlpha(this.alpha);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void setPrepareWaveBackground() {
        int bgCounterColor = bgColor;
        setBackgroundResource(SearchDrawables.search_edit_bg);
        // The cast requires search_edit_bg to inflate to a GradientDrawable; any other drawable
        // throws ClassCastException here.
        GradientDrawable drawable = (GradientDrawable) getBackground();
        drawable.setColor(bgColor == Color.TRANSPARENT ? getResources().getColor(SearchColors.white) : bgCounterColor);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
