/*
 * LinearLayout that paints its own pill-shaped background in a fixed accent color behind its
 * children, and dims that background and its icon while pressed. onFinishInflate creates the paint
 * and finds the icon child. onDraw builds the shape geometry on the first draw and reuses it.
 * onTouchEvent changes alpha and requests a redraw, and it depends on the icon child being present
 * in the inflated layout.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class RoundedBarLayout extends LinearLayout {
    /**
     * An ARGB color int, set identically by every constructor and applied to the paint in
     * onFinishInflate.
     */
    private final int accentColor;
    private RectF leftArc;
    private Paint paint;
    private RectF rightArc;
    private RectF middleRect;
    private ImageView icon;
    /**
     * Pixel width of each rounded end cap; 0 means not yet computed, and the first onDraw fills it
     * in.
     */
    private int barWidth;

    public RoundedBarLayout(Context context) {
        super(context);
        this.accentColor = -15360;
        this.paint = null;
        this.leftArc = null;
        this.rightArc = null;
        this.middleRect = null;
        this.barWidth = 0;
    }

    public RoundedBarLayout(Context context, AttributeSet set) {
        super(context, set);
        this.accentColor = -15360;
        this.paint = null;
        this.leftArc = null;
        this.rightArc = null;
        this.middleRect = null;
        this.barWidth = 0;
    }

    public RoundedBarLayout(Context context, AttributeSet set, int i) {
        super(context, set, i);
        this.accentColor = -15360;
        this.paint = null;
        this.leftArc = null;
        this.rightArc = null;
        this.middleRect = null;
        this.barWidth = 0;
    }

    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 44dp at density 2.625 is
        // 115.5, plus 0.5 gives 116.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // MotionEvent action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; any other
        // action, such as a move, leaves the alpha unchanged.
        if (action != 0) {
            if (action == 1 || action == 3) {
                // Full opacity is restored when the press ends or is cancelled.
                paint.setAlpha(255);
                icon.getDrawable().setAlpha(255);
                invalidate();
            }
        } else {
            // 204 of 255 is 80% opacity, applied to both the background paint and the icon while
            // the finger is down.
            paint.setAlpha(204);
            icon.getDrawable().setAlpha(204);
            invalidate();
        }
        // The superclass result is returned unchanged, so the pressed styling does not itself
        // consume the event.
        return super.onTouchEvent(motionEvent);
    }

    @Override
    protected void onFinishInflate() {
        try {
            // Layouts skip onDraw by default; this turns it on so the background shape is painted.
            setWillNotDraw(false);
            paint = new Paint();
            paint.setColor(accentColor);
            paint.setAntiAlias(true);
            // paint and icon are assigned only here, so onTouchEvent depends on inflation having
            // finished.
            icon = findViewById(R.id.bcz);
            if (lI1l1lIlIl.l1111ll1lI(290105254L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes and rectangles are computed once, from the view's width and height at the first
        // draw, then reused on every later draw.
        if (barWidth == 0) {
            barWidth = dpToPx(getContext(), 44.0f);
        }
        if (leftArc == null) {
            float f = (float) barWidth;
            leftArc = new RectF(0.0f, 0.0f, f, (float) getHeight());
        }
        if (middleRect == null) {
            // The rectangle spans from the centre of the left cap to the centre of the right cap;
            // for example, width 300 and barWidth 116 give x from 58 to 242.
            float f2 = (float) (barWidth / 2);
            middleRect = new RectF(f2, 0.0f, (float) (getWidth() - (barWidth / 2)), (float) getHeight());
        }
        if (rightArc == null) {
            rightArc = new RectF((float) (getWidth() - barWidth), 0.0f, (float) getWidth(), (float) getHeight());
        }
        // Angles run clockwise from the 3 o'clock position. The left cap sweeps 180° from the
        // bottom (90°) through the left side, and the right cap sweeps from the top (270°) through
        // the right side. With useCenter true, each half is filled as a wedge that meets the
        // rectangle to form a pill.
        canvas.drawArc(leftArc, 90.0f, 180.0f, true, paint);
        canvas.drawRect(middleRect, paint);
        canvas.drawArc(rightArc, 270.0f, 180.0f, true, paint);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
