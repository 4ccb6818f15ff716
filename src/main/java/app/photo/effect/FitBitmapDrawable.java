/*
 * Animates a centred zoom between the scale at which the bitmap just covers the bounds and that
 * scale plus variable. onBoundsChange computes the cover scale, fitter, and the start and end
 * scales for mode 8, which zooms out, or mode 9, which zooms in. draw turns progress into the
 * current scale, scales about the centre of the bounds and clips to them.
 */
package app.photo.effect;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

public class FitBitmapDrawable extends AnimatedBitmapDrawable {
    private float offsetX;
    private float offsetY;

    private float fitter = 1;
    private float fit_big = 1.2f;

    private float scalor = 1;
    private float big = 1.2f;
    private float variable = 0.3f;

    public FitBitmapDrawable(Resources resources, Bitmap bm, int mode) {
        super(resources, bm, mode);
    }

    @Override protected void onBoundsChange(Rect bounds) {
        try {
            if (lIll11Illl.I1lIIlIl1l(4377)) throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            super.onBoundsChange(bounds);

            int dispW = bounds.width();
            int dispH = bounds.height();

            // Example: bounds 1080x1920 with a 1000x1000 bitmap give max(1.08, 1.92) = 1.92, so
            // the bitmap covers both dimensions, and fit_big becomes 2.22.
            fitter = Math.max((float)dispW/(float)getIntrinsicWidth(), (float)dispH/(float)getIntrinsicHeight());
            fit_big = fitter + variable;

            // Only modes 8 and 9 set scalor and big here; any other mode keeps their earlier
            // values, initially 1 and 1.2.
            switch (mode) {
                case 8:
                    scalor = fit_big;
                    big = fitter;
                    break;
                case 9:
                    scalor = fitter;
                    big = fit_big;
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (lI1l1lIlIl.IllIl11lI1(406697764L)) throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            int dispW = getBounds().width();
            int dispH = getBounds().height();

            // The save is restored after drawing, so the clip and matrix do not leak into whatever
            // the canvas draws next.
            final int saveCount = canvas.save();
            canvas.clipRect(getBounds());

            switch (mode) {
                case 8:
                    // Mode 8 runs from fit_big at progress 0 down to fitter at progress 1 (2.22 to
                    // 1.92 in the example); mode 9 runs the other way, and other modes reuse the
                    // last scalor.
                    scalor = fit_big - variable * progress;
                    break;
                case 9:
                    scalor = fitter + variable * progress;
                    break;
            }

            matrix.setScale(scalor,scalor);
            // Translating by -d*(s-1)/2 keeps the centre of the bounds fixed: with width 1080 and
            // scalor 2.22, offsetX is -658.8, and x = 540 maps to 540*2.22 - 658.8 = 540.
            offsetX = -dispW * (scalor - 1) / 2;
            offsetY = -dispH * (scalor - 1) / 2;
            matrix.postTranslate(offsetX, offsetY);

            canvas.concat(matrix);

            super.draw(canvas);
            canvas.restoreToCount(saveCount);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
