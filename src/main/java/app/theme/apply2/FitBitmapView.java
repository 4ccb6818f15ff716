/*
 * Draws one bitmap scaled to fit inside the view, keeping its aspect ratio, centred over a black
 * fill. setBitmap stores the bitmap and invalidates, and onDraw rebuilds the reused matrix from
 * the current view size on each pass.
 */
package app.theme.apply2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

public class FitBitmapView extends View {

    private Matrix matrix;

    private Paint paint;

    private Bitmap bitmap;

    public FitBitmapView(Context context) {
        super(context);
        this.matrix = new Matrix();
        initPaint();
    }

    public FitBitmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.matrix = new Matrix();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void setBitmap(Bitmap bitmap) {
        if (lIll11Illl.I1lIIlIl1l(6673))
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        this.bitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no bitmap set nothing is painted here, not even the black fill.
        if (bitmap != null) {
            canvas.drawColor(0xff000000);
            matrix.reset();

            float scale;
            float translateX = 0.0f;
            float translateY = 0.0f;

            int bw = bitmap.getWidth();
            int bh = bitmap.getHeight();

            float scaleX1 = getWidth() * 1.0f / bw;
            scaleX1 *= 1.0f;
            float scaleY1 = getHeight() * 1.0f / bh;
            scaleY1 *= 1.0f;
            // Taking the smaller ratio keeps the whole bitmap visible: a 540x540 bitmap in a
            // 1080x1920 view gives ratios 2 and about 3.56, so the scale is 2.
            scale = Math.min(scaleX1, scaleY1);

            canvas.save();
            matrix.postScale(scale, scale);
            // The scale is applied first, so this offset is in view pixels and centres the scaled
            // image; in the example it is (0, (1920-1080)/2) = (0, 420), which leaves black bands
            // above and below.
            matrix.postTranslate(translateX + (this.getWidth() - bw * scale) / 2,
                    translateY + (this.getHeight() - bh * scale) / 2);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
        }
    }
}
