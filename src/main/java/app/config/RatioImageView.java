/*
 * Image view that takes its height from its width and a ratio attribute, clips drawing to a
 * rounded rectangle and strokes a border once a drawable is set. The constructors read the ratio,
 * border width and border color once through readAttributes. onLayout records the size that draw
 * uses to build the clip path, and onMeasure forces the height before layout.
 */
package app.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.GifViewStyles;
import com.sys.launcher.utils.DensityUtils2;

import java.io.EOFException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;

import app.image.decode.BitmapTarget;

import app.util.strings.StringDecoder;

public class RatioImageView extends BitmapTarget {

    private float aspectRatio;
    private Paint borderPaint;
    private int borderWidth;
    private int borderColor;

    private int viewWidth;
    private int viewHeight;

    /**
     * Both corner radii are 5 dp converted to pixels.
     */
    private int cornerRadiusX = DensityUtils2.dp2px(getContext(), 5);
    private int cornerRadiusY = DensityUtils2.dp2px(getContext(), 5);

    public RatioImageView(Context context) throws KeyManagementException {
        super(context);
        readAttributes(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) throws KeyManagementException {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) throws KeyManagementException {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) throws KeyManagementException {
        TypedArray a = context.obtainStyledAttributes(attrs, GifViewStyles.ImageRatioLayout);
        // Ratio defaults to 2 (width twice the height), border width to 0 (no border), and color
        // to -1, which as an ARGB int is opaque white.
        aspectRatio = a.getFloat(2, 2f);
        borderWidth = a.getDimensionPixelSize(1, 0);
        borderColor = a.getColor(0, -1);

        // The paint exists only for a positive border width, and onDraw checks the same condition
        // before using it, so the two checks must match.
        if (borderWidth > 0) {
            borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
        }
        // The TypedArray is recycled after all values are read, as the framework requires.
        a.recycle();
        if (l111I11ll1.IlIIllIlIl(8725)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Before the first layout the width and height are 0, so nothing is clipped until the view
        // is larger than the radii.
        if (viewWidth > cornerRadiusX && viewHeight > cornerRadiusY) {
            // Straight edges joined by quadratic curves whose control points are the view's
            // corners.
            Path path = new Path();
            path.moveTo(cornerRadiusX, 0);
            path.lineTo(viewWidth - cornerRadiusX, 0);
            path.quadTo(viewWidth, 0, viewWidth, cornerRadiusY);
            path.lineTo(viewWidth, viewHeight - cornerRadiusY);
            path.quadTo(viewWidth, viewHeight, viewWidth - cornerRadiusX, viewHeight);
            path.lineTo(cornerRadiusX, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - cornerRadiusY);
            path.lineTo(0, cornerRadiusY);
            path.quadTo(0, 0, cornerRadiusX, 0);

            // Clipping before super.draw applies the rounded shape to the background and the image
            // alike.
            canvas.clipPath(path);
        }
        super.draw(canvas);
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10645)) {
            throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (IlIllI1lIl.IlIIllIlIl(4961)) {
            throw sneakyThrow(new UnknownServiceException(StringDecoder.decode(new byte[]{})));
        }
        try {
            super.onDraw(canvas);
            if (getDrawable() != null) {
                if (borderWidth > 0) {
                    // Integer division happens before the conversion, so a 3 px border gives an
                    // inset of 1.0, not 1.5.
                    float w = borderWidth / 2;
                    // Insetting by half the stroke keeps the centered stroke inside the view
                    // bounds.
                    canvas.drawRect(w, w, getWidth() - w, getHeight() - w, borderPaint);
                }
            }
        } catch (Exception ex) {
            // Drawing errors are printed and swallowed, so a failed frame does not propagate out
            // of onDraw.
            ex.printStackTrace();
        }
        if (lI1l1lIlIl.IlIIllll1l(6333)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for draw, which needs the size on every frame.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            // A width of 600 px with ratio 2 forces an exact height of 300 px; a ratio of 0 or
            // less keeps the parent's height spec.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(widthMeasureSpec) / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
