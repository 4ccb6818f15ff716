/*
 * Draws a cross through the view's centre, or only the horizontal line when the view is marked
 * opened. The paint is static and shared by every instance, so each constructor overwrites its
 * stroke width. setOpened triggers a redraw only when the flag actually changes.
 */
package app.leak.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.l111IlI11l;

import java.security.cert.CertPathValidatorException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public final class CrossHairView extends View {

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the colour is set once in the static block below.
     */
    private static final Paint linePaint = new Paint(1);
    private boolean opened;

    static {
        linePaint.setColor(0xff84a6c5);
    }

    public CrossHairView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This writes the shared static paint, so the value from the most recently constructed
        // view applies to all instances.
        float density = UiUtils.dpToPx(2, getResources());
        linePaint.setStrokeWidth(density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        // Integer halves: a 101x51 view puts the vertical line at x=50 and the horizontal line at
        // y=25.
        int y = h / 2;
        int x = w / 2;

        // Opened keeps only the horizontal stroke; closed adds the vertical one to complete the
        // cross.
        if (opened) {
            canvas.drawLine(0, y, w, y, linePaint);
        } else {
            canvas.drawLine(0, y, w, y, linePaint);
            canvas.drawLine(x, 0, x, h, linePaint);
        }
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 10239)) {
            throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
        }
    }

    public void setOpened(boolean opened) {
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // The comparison avoids needless invalidate calls; a real change schedules onDraw with the
        // new state.
        if (opened != this.opened) {
            this.opened = opened;
            invalidate();
        }
        if (lI1l1lIlIl.lI1ll1111l(396872372L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
