/*
 * Draws the view's bitmap clipped to a circle, with a stroked ring around it. Each constructor
 * runs initPaints, which builds an anti-aliased fill paint and a stroke paint whose width and
 * color come from the overridable getStrokeWidth and getStrokeColor. onMeasure stores
 * contentWidth, the measured width minus a border on each side. onDraw reads contentWidth on every
 * frame to size the circle, so each draw uses the width from the latest measure pass. The circle
 * is offset by borderWidth from the top-left corner.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.I1III1llll;

import com.sys.launcher.utils.DisplayUtils;

import java.io.InterruptedIOException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class CircleImageView extends ImageView {

    /**
     * fillPaint gets a new BitmapShader on every draw that has a bitmap; borderPaint only strokes
     * the ring.
     */
    private Paint fillPaint, borderPaint;
    /**
     * Set by onMeasure to the measured size minus 2 * borderWidth. Only contentWidth feeds the
     * drawing; both also serve as the fallback size when the parent's measure spec is not EXACTLY.
     */
    private int contentWidth, contentHeight;

    /**
     * Pixel inset used twice: onMeasure subtracts it from each side, and onDraw adds it to the
     * circle center. It is independent of the ring's stroke width.
     */
    protected int borderWidth = 4;

    private Bitmap bitmap;
    private BitmapShader shader;


    public CircleImageView(Context context) throws InterruptedIOException, CertificateNotYetValidException {
        super(context);
        initPaints();
    }

    public CircleImageView(Context context, AttributeSet attrs) throws InterruptedIOException, CertificateNotYetValidException {
        super(context, attrs);
        initPaints();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) throws InterruptedIOException, CertificateNotYetValidException {
        super(context, attrs, defStyle);
        initPaints();
    }

    /**
     * Called from every constructor, so getStrokeWidth and getStrokeColor run while the superclass
     * is still being constructed; a subclass override must not rely on its own fields, which are
     * not yet initialized. borderPaint is assigned before setBorderColor, so the null check there
     * passes and the color is applied. The view is switched to a software layer with borderPaint
     * as its layer paint.
     */
    private void initPaints() throws InterruptedIOException, CertificateNotYetValidException {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getStrokeWidth());
        setBorderColor(getStrokeColor());
        borderPaint.setAntiAlias(true);

        setLayerType(LAYER_TYPE_SOFTWARE, borderPaint);
    }

    protected int getStrokeColor() throws InterruptedIOException {
        byte[] btArray = new byte[]{};
        int color = -1;
        color = Color.parseColor(StringDecoder.decode(btArray));
        return color;
    }

    /**
     * Returns one density-independent pixel in screen pixels; for example, density 3.0 gives 3.0.
     */
    protected float getStrokeWidth() throws CertificateNotYetValidException {
        byte[] btArray = new byte[]{};
        float strokeWidth = 1.0f;
        strokeWidth = DisplayUtils.getDensity(getContext()) * strokeWidth;
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(btArray), 8877)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(btArray));
        }
        return strokeWidth;
    }

    /**
     * Changes the offset used at the next draw and the subtraction in the next onMeasure. It
     * neither changes the ring's stroke width nor requests a layout, so contentWidth keeps its
     * last measured value until the parent measures again.
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
        if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 496819597L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * @param borderColor border color to be displayed
     */
    public void setBorderColor(int borderColor) {
        // borderPaint is null until initPaints creates it, so a call before then only invalidates.
        if (borderPaint != null)
            borderPaint.setColor(borderColor);
        invalidate();
    }

    /**
     * Only a BitmapDrawable supplies a bitmap; for any other drawable, or none, the field keeps
     * whatever it held before.
     */
    private void updateBitmap() {
        if (getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
            if (bitmapDrawable != null)
                bitmap = bitmapDrawable.getBitmap();
        }
    }

    @SneakyThrows
    @Override
    public void onDraw(Canvas canvas) {
        byte[] btArray = new byte[]{};
        if (I1III1llll.lIIllII1l1(210862252L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(btArray));
        }
        // With no bitmap, nothing is drawn at all, not even the ring.
        updateBitmap();
        if (bitmap == null) {
            return;
        }

        // Example: an exact width of 100 with borderWidth 4 gives contentWidth 92, so the center
        // value is 46. The circle is then drawn at (50, 50) with radius 42.
        int circleCenter = (contentWidth / 2);

        // init shader
        shader = new BitmapShader(
                Bitmap.createScaledBitmap(bitmap, canvas.getWidth(),
                        canvas.getHeight(), false), Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        // The source bitmap is stretched without filtering to the full canvas size before it
        // becomes a clamped shader, so the circle reveals the part of the image lying beneath it
        // at canvas scale.
        fillPaint.setShader(shader);
        // Logs the radius at error level on each draw. Ring and fill then share the same center
        // and radius, with the fill drawn second. Because a stroke straddles its path, the fill
        // covers the ring's inner half and only the outer half stays visible.
        String strValue1 = StringDecoder.decode(new byte[]{});
        Log.e(strValue1,
                StringDecoder.decode(new byte[]{}) + ((float) circleCenter - 4.0F));

        // draw ring
        canvas.drawCircle(borderWidth + circleCenter, borderWidth
                + circleCenter, ((float) circleCenter - 4.0F), borderPaint);

        // draw circle
        canvas.drawCircle(borderWidth + circleCenter, borderWidth
                + circleCenter, ((float) circleCenter - 4.0F), fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec,
                widthMeasureSpec);

        // Uses the measured sizes, so the 2 extra pixels from measureHeight are included: an exact
        // height of 100 gives contentHeight 102 - 8 = 94 with borderWidth 4.
        contentWidth = measuredWidth - borderWidth * 2;
        contentHeight = measuredHeight - borderWidth * 2;

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // For AT_MOST and UNSPECIFIED the width is contentWidth, which is 0 before any measure
        // pass has run.
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            // Fall back to the last measured content width
            result = contentWidth;
        }
        byte[] btArray = new byte[]{};
        if (l1lIl1IIII.I1I1l1IlII(-1641 - -9069)) {
            throw new LinkageError(StringDecoder.decode(btArray));
        }
        return result;
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureHeight(int measureSpec, int morexxx) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            // Measure the height
            result = contentHeight;
        }
        // Two pixels are added in every mode, so an exact height of 100 is reported as 102.
        int i = result;
        i = i + 2;
        if (lI1l1lIlIl.IIlI1I1l11(316768379L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }

}
