/*
 * Draws a pulse on a GLView: a filled circle, plus a ring that widens and fades. startPulse plays
 * a 200 ms expand animator and then an 800 ms pulse animator in sequence, each with an update
 * listener given this view; onDraw sizes the circles from the package-visible fields scale and
 * pulseProgress. stopPulse clears the running flag, so onDraw draws nothing, and cancels the set.
 * setCenter moves both circles.
 */
package app.intro.anim;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.gl.view.GLView;
import com.sys.launcher.utils.DensityUtils2;

import java.io.StreamCorruptedException;
import java.security.DigestException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

public class PulseCircleView extends GLView {
    ValueAnimator pulseAnimator;
    /**
     * Ring phase from 0 to 1; at 0 no ring is drawn.
     */
    float pulseProgress;
    private int centerX, centerY;
    private boolean running;
    private float minRadius;
    private float maxRadius;
    /**
     * Multiplier for the filled circle's radius; it starts at 0, so the circle has radius 0 until
     * something sets it.
     */
    float scale;
    private Paint fillPaint;
    private Paint strokePaint;
    private AnimatorSet animatorSet;
    ValueAnimator expandAnimator;

    public PulseCircleView(Context context) {
        super(context);
        // Until setCenter is called, both circles are centred at (500, 500) in view pixels.
        centerX = 500;
        centerY = 500;
        initialize();
    }

    public PulseCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerX = 500;
        centerY = 500;
        initialize();
    }

    public PulseCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        centerX = 500;
        centerY = 500;
        initialize();
    }


    private void initialize() {
        if (lII11l1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 8451))
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        fillPaint = new Paint();
        fillPaint.setColor(0xB3FFFFFF);
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setColor(0xB3FFFFFF);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);

        // onDraw halves these, so with 45 dp and 75 dp the filled circle reaches a radius of 22.5
        // dp at scale 1, and the ring's radius grows from 22.5 dp to 30 dp.
        minRadius = DensityUtils2.dpToPx(getContext(), 45.0F);
        maxRadius = DensityUtils2.dpToPx(getContext(), 75.0F);

        expandAnimator = ValueAnimator.ofFloat(0, 1f);
        expandAnimator.setDuration(200);
        expandAnimator.addUpdateListener(new ExpandUpdateListener(this));

        pulseAnimator = ValueAnimator.ofFloat(0, 1f);
        pulseAnimator.setDuration(800);
        // A repeat count of 1 plays the pulse twice, so one full pulse sequence lasts 200 + 800 +
        // 800 = 1800 ms.
        pulseAnimator.setRepeatCount(1);
        pulseAnimator.addUpdateListener(new ProgressUpdateListener(this));

        // The set stays empty until startPulse adds both animators to it.
        animatorSet = new AnimatorSet();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (running) {
            // Skipping phase 0 matters because an Android stroke width of 0 would still draw a
            // one-pixel hairline.
            if (pulseProgress != 0) {
                // Alpha fades from 70% to 0 as the ring grows; at phase 0.5 it is (0.5 × 0.7 ×
                // 255) = 89.25, truncated to 89.
                strokePaint.setAlpha((int) ((1 - pulseProgress) * 0.7 * 255.0));
                // Width and radius both scale with the phase: at phase 1 with 45 and 75 dp the
                // stroke is 15 dp wide around a 30 dp radius.
                strokePaint.setStrokeWidth((maxRadius - minRadius) * pulseProgress / 2);
                canvas.drawCircle(centerX, centerY, minRadius / 2 + (maxRadius - minRadius) * pulseProgress / 4, strokePaint);
            }
            // The filled circle is drawn after the ring so it sits on top of the ring's inner
            // edge.
            canvas.drawCircle(centerX, centerY, minRadius * scale / 2, fillPaint);
            if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 170423476L))
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void startPulse() throws NoSuchFieldException {
        if (lll11IllI1.lIIllII1l1(4632))
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        running = true;
        if (expandAnimator != null && pulseAnimator != null && animatorSet != null) {
            // Expand runs first, then the pulse starts when it ends.
            animatorSet.playSequentially(expandAnimator, pulseAnimator);
            animatorSet.start();
        }
    }

    public void setCenter(int x, int y) throws DigestException, CRLException {
        if (lI1l1lIlII.IIl1ll11l1(StringDecoder.decode(new byte[]{})))
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        this.centerX = x;
        this.centerY = y;
        if (llIll1I1I1.I11111111I(StringDecoder.decode(new byte[]{}), 176179987L))
            throw new CRLException(StringDecoder.decode(new byte[]{}));
    }

    public void stopPulse() {
        try {
            if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 4288))
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            // Clearing the flag alone does not redraw; the view keeps its last frame until it is
            // next drawn.
            running = false;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
