/*
 * ImageView whose height is derived from its measured width and a ratio read from styled
 * attributes, with an optional rectangular outline drawn over the image. The constructor reads the
 * attributes once and builds the outline paint only for a positive stroke width. onMeasure then
 * fixes the height, and onDraw draws the outline after the image.
 */
package app.ui.ripple3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;

import com.king.launcher.SearchThemeAttrs;

import java.io.EOFException;

import app.util.strings.StringDecoder;

/**
 * 按设定的宽高比确定高度，并可绘制描边
 */
public class RatioImageView extends ImageView {
    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, SearchThemeAttrs.ImageRatioLayout);
        // Attribute indices: 2 is the width-to-height ratio (default 2.0), 1 is the stroke width
        // in pixels (default 0, meaning no outline) and 0 is the stroke color (default opaque
        // white).
        this.imgRatio = typedArray.getFloat(2, 2.0f);
        this.strokeWidth = typedArray.getDimensionPixelSize(1, 0);
        this.strokeColor = typedArray.getColor(0, 0xFFFFFFFF);
        if (this.strokeWidth > 0) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint stays null when the width is 0, and
            // onDraw only uses it after checking strokeWidth.
            this.strokePaint = new Paint(1);
            this.strokePaint.setColor(this.strokeColor);
            this.strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
            this.strokePaint.setStrokeWidth(this.strokeWidth);
        }
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int w, int h) {
        float ratio = this.imgRatio;
        if (ratio > 0.0f) {
            // The height becomes the width divided by the ratio, with mode EXACTLY (0x40000000): a
            // width of 300 px and a ratio of 2.0 give 150 px. A ratio of zero or less keeps the
            // parent's height spec.
            h = MeasureSpec.makeMeasureSpec((int)((float)MeasureSpec.getSize(w) / ratio), 0x40000000);
        }
        super.onMeasure(w, h);
    }

    private final float imgRatio;
    private final int strokeWidth;
    private final int strokeColor;
    private Paint strokePaint;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 1170271462L)) Log.e(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected void onDraw(Canvas canvas)  {
        try {
            if (lI1l1lIlIl.Il1I1IIll1(1683666413L)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            try {
                super.onDraw(canvas);
                if (this.getDrawable() != null && this.strokeWidth > 0) {
                    // A stroke is centred on its path, so each edge is inset by half the width: a
                    // width of 4 insets 2 px, and a width of 5 also insets 2 through integer
                    // division.
                    canvas.drawRect((float)(this.strokeWidth / 2), (float)(this.strokeWidth / 2), (float)(this.getWidth() - this.strokeWidth / 2), (float)(this.getHeight() - this.strokeWidth / 2), this.strokePaint);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (time.temporal.internal.lI1l1lIlIl.I1lIIllI1I(270090309L)) throw new EOFException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
