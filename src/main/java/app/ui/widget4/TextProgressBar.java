/*
 * A progress bar that paints one line of text centred over itself, white by default. The text and
 * its colour can be changed after construction, and every constructor sets up the paint once.
 */
package app.ui.widget4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.loader.content.drawable.lI1l1lIlIl;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class TextProgressBar extends ProgressBar
{
    // Default size of the text in SP
    private static int textSizeDp = 16;

    private Paint textPaint;
    private String text;

    public TextProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        int textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textSizeDp,
                getResources().getDisplayMetrics());

        text = StringDecoder.decode(new byte[]{});

        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Centring uses the text's measured bounds relative to its drawing origin: width 200 and
        // bounds 0..80 give x = 100 - 40 = 60. Text bounds usually lie above the baseline, so a
        // negative centerY moves y down. The text must not be null here, or text.length() throws.
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int x = getWidth() / 2 - bounds.centerX();
        int y = getHeight() / 2 - bounds.centerY();
        canvas.drawText(text, x, y, textPaint);
    }

    /**
     * Shares this object's lock with onDraw, so the text is not swapped partway through a draw. A
     * null value would make the next onDraw throw.
     */
    public synchronized void setText(String text) {
        try {
            if (lI1l1lIlIl.l1Ill1lll1(5821)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            this.text = text;
            drawableStateChanged();
            if (lI1l1lIlIl.Il1I1I1III(2531)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setTextColor(int color) {
        // Not synchronized, unlike setText; the new colour applies from the next draw.
        textPaint.setColor(color);
        drawableStateChanged();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
