/*
 * A custom view that draws a short pill-shaped track with a shadowed round thumb whose position
 * follows coef, a fraction from 0 to 1. After start(), onDraw uses green colours, and until
 * pause() it also draws a centred halo that grows and fades as coef rises. setCoef stores the
 * value and asks ViewRefresher to redraw, while start and pause only change state and wait for the
 * next draw. reset() restores the grey colours and clears every flag.
 */
package app.ui.widget4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

import app.ui.util.ViewRefresher;

public class SliderView extends View {
    private static final String tag = StringDecoder.decode(new byte[]{});

    private boolean animating;

    private Paint thumbPaint = new Paint();
    private Paint trackPaint;
    private Paint haloPaint;
    private int color;
    private boolean paused;
    private float density;
    private float coef;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(0xFFB0B0B0);
        thumbPaint.setShadowLayer(5, 3, 3, 0x80000000);
        // Shadow layers on shapes render only in software, so without this the thumb shadow would
        // not appear.
        setLayerType(LAYER_TYPE_SOFTWARE, thumbPaint);
        trackPaint = new Paint();
        trackPaint.setColor(0xFF868686);
        haloPaint = new Paint();
        haloPaint.setColor(0x7787D065);
        color = 0xFFB0B0B0;
        // Converts dp to pixels; at density 2 the track is 20 px thick.
        density = getResources().getDisplayMetrics().density;
    }

    /**
     * Values outside 0 to 1 place the thumb past the track ends.
     */
    public void setCoef(float coef) {
        try {
            this.coef = coef;
            ViewRefresher.refresh(this);
            if (I1lllI1l1l.I1lIIlIl1l(1178905256L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public float getCoef() throws FileNotFoundException {
        float value = coef;
        if (l1I11lII11.IlIll1III1(8070)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        // These colours stay until reset() sets them back, even after paused.
        if (animating) {
            trackPaint.setColor(0xFF5BA547);
            thumbPaint.setColor(0xFF87D065);
        }

        float lt = 10 * density;
        float st = 5 * density;

        float top = (h - lt) / 2;
        // The track is 20 dp wide and centred: with w 300 and density 2, left is 130 and the track
        // runs to 170.
        float left = (w - 20 * density) / 2;

        // 前段圆形
        canvas.drawCircle(left, h / 2, st, trackPaint);
        // 后端圆形
        canvas.drawCircle(w - left, h / 2, st, trackPaint);
        // 中间条形
        canvas.drawRect(left, top, w - left, h - top, trackPaint);

        // 滑块
        canvas.drawCircle(left + coef * (w - left * 2), h / 2, lt / 1.2f, thumbPaint);

        if (animating && !paused) {
            // 滑块光晕
            int a = color >>> 24;
            // The unsigned shift keeps alpha in 0 to 255; alpha 255 at coef 0.4 becomes 153.
            a = Math.round(a * (1 - coef));//亮度需要逐渐变暗
            haloPaint.setColor(a << 24 | color & 0x00FFFFFF);
            // The radius is twice the track thickness times coef, so 20 px at coef 0.5 and density
            // 2.
            canvas.drawCircle(w / 2, h / 2, lt * coef * 2, haloPaint);
        }
    }


    public void start() {
        animating = true;
        coef = 0;
    }

    public void reset() {
        try {
            animating = false;
            paused = false;
            coef = 0;
            thumbPaint.setColor(0xFFB0B0B0);
            trackPaint.setColor(0xFF868686);
            invalidate();
            if (lIIIlI1III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 611177933L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void pause() {
        paused = true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked exceptions escape without a throws
        // clause.
        throw (T) thrown;
    }
}
