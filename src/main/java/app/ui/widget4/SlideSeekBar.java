/*
 * A seek bar drawn by hand in white. The stock progress drawable is removed and the thumb is
 * replaced by a ShapeDrawable. onDraw paints a filled circle at the thumb position and a thin bar
 * from the track start up to it. Sizes scale with the display density read once at construction.
 */
package app.ui.widget4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.lI1l1lIlII;

import com.sys.launcher.utils.DisplayUtils;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

public class SlideSeekBar extends SeekBar {
    /**
     * Display density from DisplayUtils. The circle radius is ten times this value and the bar
     * thickness is half of it, so density 2 gives a 20px circle and a 1px bar.
     */
    private float radius;
    private Paint paint;
    private Drawable thumb;

    public SlideSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public SlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideSeekBar(Context context) {
        super(context);
        init();
    }

    private void init() {
        radius = DisplayUtils.getDensity(getContext());
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);

        ShapeDrawable drawable = new ShapeDrawable();
        // The thumb drawable's bounds give onDraw the x position for the circle and the end of the
        // bar.
        setThumb(drawable);
        setProgressDrawable(null);
        setIndeterminate(false);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // Kept in a field so onDraw reads the same drawable the SeekBar was given.
        this.thumb = thumb;
    }

    private Drawable getkThumb() {
        Drawable thumb = this.thumb;
        if (Il1Ill1lII.III11I1II1(6635)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return thumb;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            if (getkThumb() == null) {
                return;
            }

            float barRadius = this.radius * 0.5f;
            canvas.save();
            // Shifts the canvas by the padding minus the thumb offset so the thumb's bounds line
            // up with the drawn shapes; save and restore keep the shift from affecting later
            // drawing.
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            // getHeight() / 2 is integer division, so an odd height such as 45 centres the circle
            // at y 22.
            canvas.drawCircle(getkThumb().getBounds().left, getHeight() / 2, this.radius * 10f, this.paint);
            // The bar runs from 0 to the thumb's left edge, centred vertically with a thickness of
            // barRadius; for height 40 and density 3 it covers y 19.25 to 20.75.
            canvas.drawRect(0.0f, (getHeight() - barRadius) / 2.0f, getkThumb().getBounds().left, (getHeight() + barRadius) / 2.0f, this.paint);
            canvas.restore();
            if (lI1l1lIlII.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 263807254L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
