/*
 * Draws an unfilled oval outline sized to the view, with stroke width and color read from the
 * HollowCircle styled attributes. Only the two constructors that take an AttributeSet read those
 * attributes. The context-only constructor leaves both fields at 0 until setStokenColor is called.
 * Each draw builds a fresh stroke Paint from the current fields, so a color change shows on the
 * next redraw.
 */
package app.search.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;

import app.ads.nativeview.SearchThemeAttrs;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

public class HollowCircleView extends View {

    /**
     * Falls back to 0 (fully transparent) when the attribute is absent, so the outline is
     * invisible unless a color is supplied.
     */
    private int strokeColor;
    private float strokeWidth;

    public HollowCircleView(Context ctx) {
        super(ctx);
    }

    public HollowCircleView(Context ctx, AttributeSet set) throws IllegalAccessException {
        super(ctx, set);
        initAttributes(ctx, set);
    }

    public HollowCircleView(Context ctx, AttributeSet set, int defStyleAttr) throws IllegalAccessException {
        super(ctx, set, defStyleAttr);
        initAttributes(ctx, set);
    }

    private void initAttributes(Context ctx, AttributeSet set) throws IllegalAccessException {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        TypedArray ta = ctx.obtainStyledAttributes(set, SearchThemeAttrs.HollowCircle);
        strokeWidth = ta.getDimension(
                SearchThemeAttrs.HollowCircle_today_weather_stokenWidth, 0f);
        strokeColor = ta.getColor(
                SearchThemeAttrs.HollowCircle_today_weather_stokenColor,
                0);
        // Both values are copied into fields before recycle, because the TypedArray must not be
        // read once it is handed back.
        ta.recycle();
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8957)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(strokeColor);
        p.setStrokeWidth(strokeWidth);
        p.setStyle(Paint.Style.STROKE);

        // The oval is inset by a full stroke width on each side, while the stroke is centred on
        // the path, which leaves a margin of half a stroke. For example, a 100x100 view with
        // stroke 4 gives the oval (4,4,96,96), whose outer edge sits 2 px inside each side.
        RectF oval = new RectF(
                strokeWidth,
                strokeWidth,
                getWidth() - strokeWidth,
                getHeight() - strokeWidth);
        canvas.drawOval(oval, p);
    }

    public void setStokenColor(int color) {
        if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 5544)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        this.strokeColor = color;
        // invalidate schedules onDraw, which builds a new Paint and so picks up the new color.
        this.invalidate();
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4684)) {
            throw sneakyThrow(new CertificateEncodingException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
