/*
 * A view that fills its whole area with a horizontal gradient running from fully transparent to a
 * chosen cover color. Each size change records the width and rebuilds the LinearGradient.
 * setLeftOrRight chooses which edge is transparent and also rebuilds it. onDraw paints the stored
 * shader across the entire canvas. setCoverColor only stores the color, so it takes effect at the
 * next rebuild.
 */
package app.search.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintGuard;
import androidx.core.widget.LayoutGuard;
import androidx.core.widget.WidgetGuard;

import java.io.FileNotFoundException;
import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

public class GradientCoverView extends View {

    private LinearGradient gradient = null;
    private Paint paint = null;
    private int width;
    private boolean leftOrRight;
    private int coverColor;

    public GradientCoverView(Context context) {
        super(context);
        initPaint();
    }

    public GradientCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public GradientCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {

        paint = new Paint();
        // The paint is created before this check, so a VerifyError thrown here leaves the paint
        // already set.
        if (WidgetGuard.isBlocked(8589)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setLeftOrRight(boolean is) {
        leftOrRight = is;
        // This rebuilds at once with the last recorded width, which is 0 before the first size
        // change.
        updateGradient();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            if (LayoutGuard.isBlocked(1075)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            super.onSizeChanged(w, h, oldw, oldh);
            // The width is kept because updateGradient also runs from setLeftOrRight, outside any
            // size change.
            width = w;
            updateGradient();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void updateGradient() {
        // When true, the transparent end sits at x = width and the cover color at x = 0. When
        // false, the layout is mirrored. For example, with width 200 and false, x = 0 is
        // transparent and x = 200 is solid. CLAMP holds the end colors beyond the line.
        if (leftOrRight) {
            gradient = new LinearGradient(width, 0, 0, 0, 0x00000000, coverColor, Shader.TileMode.CLAMP);
        } else {
            gradient = new LinearGradient(0, 0, width, 0, 0x00000000, coverColor, Shader.TileMode.CLAMP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            // Nothing is drawn until onSizeChanged or setLeftOrRight has built a gradient.
            if (paint != null && gradient != null) {
                paint.setShader(gradient);
                canvas.drawPaint(paint);
            }
            if (ConstraintGuard.isBlocked(2816)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The value is used only at the next updateGradient call, so set it before layout or before
     * calling setLeftOrRight.
     */
    public void setCoverColor(int start) {
        this.coverColor = start;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the caught Throwable leave with its own type. The
        // RuntimeException return type allows callers to write "throw rethrow(...)".
        throw (T) thrown;
    }
}
