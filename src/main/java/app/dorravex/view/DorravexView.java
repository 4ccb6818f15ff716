/*
 * Draws a 5×5 grid of short lines over a LabelView, each showing the velocity that the parent
 * MotionLayout computes at that point of this view. The constructors read the tail colour,
 * velocity mode and length scale from XML and set up the paint once. Each layout posts a redraw,
 * and setText requests a layout, so new text also leads to a redraw. Tails appear only once the
 * parent has been cached by an earlier draw.
 */
package app.dorravex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.widget.R;

import app.motion.widget.MotionLayout;

public class DorravexView extends LabelView {

    /**
     * Stroke paint for every tail; its colour and 5px width are fixed in readAttributes.
     */
    private Paint tailPaint = new Paint();

    /**
     * Used as temporary storage
     */
    float[] tailVector = new float[2];

    MotionLayout motionLayout;
    Matrix tailMatrix = new Matrix();

    /**
     * Passed unchanged to computeVelocity to pick which velocity it reports.
     */
    int velocityMode = 0;

    int tailColor = Color.MAGENTA;

    /**
     * Multiplies each velocity vector to get the tail length on screen.
     */
    float tailScale = 0.25f;

    public DorravexView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public DorravexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public DorravexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // Only the three telltale attributes below are read; any other index in the set is
            // ignored, and missing ones keep the field defaults.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MotionTelltales);

            final int N = ta.getIndexCount();

            for (int i = 0; i < N; i++) {
                int attr = ta.getIndex(i);

                if (attr == R.styleable.MotionTelltales_telltales_tailColor) {
                    tailColor = ta.getColor(attr, tailColor);
                } else if (attr == R.styleable.MotionTelltales_telltales_velocityMode) {
                    velocityMode = ta.getInt(attr, velocityMode);
                } else if (attr == R.styleable.MotionTelltales_telltales_tailScale) {
                    tailScale = ta.getFloat(attr, tailScale);
                }
            }
            // The TypedArray must be recycled after use; every value needed has been copied into
            // fields by now.
            ta.recycle();
        }

        // Set after parsing so an XML colour wins; with null attrs the defaults are used.
        tailPaint.setColor(tailColor);
        tailPaint.setStrokeWidth(5);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * creates a simple TextView like setText
     *
     * @param text
     */
    public void setText(CharSequence text) {
        // A null argument throws here; requestLayout leads to onLayout, which posts the redraw.
        this.text = text.toString();
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inverting this view's own transform lets the velocity vectors be mapped into the view's
        // local, possibly rotated or scaled, coordinates.
        this.getMatrix().invert(tailMatrix);

        // The first draw only caches the parent and skips the tails. If the parent is not a
        // MotionLayout, no tails are ever drawn.
        if (motionLayout == null) {
            ViewParent parent = getParent();
            if (parent instanceof MotionLayout) {
                motionLayout = (MotionLayout) parent;
            }
            return;
        }
        int width = getWidth(); // px of node
        int height = getHeight();

        // Fractions of width and height used on both axes. For example, with a width of 200, 0.1
        // gives a start x of 20.
        float[] points = {0.1F, 0.25F, 0.5F, 0.75F, 0.9F};
        for (int i = 0; i < 5; i++) {
            float y = points[i];
            for (int j = 0; j < 5; j++) {
                float x = points[j];

                motionLayout.computeVelocity(this, x, y, tailVector, velocityMode);
                tailMatrix.mapVectors(tailVector);
                float start_x = width * x;
                float start_y = height * y;

                // Each tail trails opposite to the motion. For example, a vector x of 40 with
                // scale 0.25 gives end_x = 20 − 10 = 10.
                float end_x = start_x - tailVector[0] * tailScale;
                float end_y = start_y - tailVector[1] * tailScale;

                tailMatrix.mapVectors(tailVector);

                canvas.drawLine(start_x, start_y, end_x, end_y, tailPaint);
            }
        }
    }
}
