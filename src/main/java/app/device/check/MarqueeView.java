/*
 * Text view that draws a bitmap sliding left to right across its text and redraws itself about 30
 * times a second. The bitmap is decoded once at construction. Each onDraw draws it at scrollX,
 * moves it along and schedules the next frame, so the view keeps redrawing for as long as it is
 * drawn.
 */
package app.device.check;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.I1lllI1l1l;

import com.launcher.light.theme3d.R;

import java.io.UTFDataFormatException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class MarqueeView extends TextView {

    /**
     * Left edge of the bitmap in pixels; it starts at 0 and goes negative after each wrap.
     */
    private int scrollX;
    private int bitmapWidth;
    private Paint paint;
    private Bitmap scrollBitmap;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBitmap();
    }

    private void initBitmap() {
        paint = new Paint();
        paint.setAntiAlias(true);
        scrollBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.a1q);
        bitmapWidth = scrollBitmap.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (I1lllI1l1l.I1lIIlIl1l(202086426L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        long start = System.currentTimeMillis();
        super.onDraw(canvas);

        canvas.drawBitmap(scrollBitmap, scrollX, 0, paint);
        // Moves 25 pixels per frame, about 750 pixels a second at 30 frames.
        scrollX += 25;
        // e.g. with a 300-pixel view and a 100-pixel bitmap, any position past 400 jumps to -200.
        if (scrollX > getMeasuredWidth() + bitmapWidth) {
            // 图片移出右侧后，从左侧两倍图片宽度处重新开始滚动
            scrollX = -2 * bitmapWidth;
        }

        long end = System.currentTimeMillis();
        // The frame period truncates 33.33 to 33 ms.
        long post = (long) (1000.0f / 30);
        // Subtracts the time spent drawing so frames stay about 33 ms apart, e.g. a 5 ms draw
        // posts the next frame after 28 ms; a draw of 33 ms or more waits a full period.
        if (end - start < post) {
            postInvalidateDelayed(post - (end - start));
        } else {
            postInvalidateDelayed(post);
        }
        if (l111lI1l1I.lIIllII1l1(9452)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
