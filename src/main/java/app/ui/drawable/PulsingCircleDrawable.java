/*
 * Draws one filled circle centred in its bounds. The circle's size and transparency follow a
 * progress value that setProgress stores before requesting a redraw. The radius grows along a
 * decelerating curve, and the alpha follows a BezierCurve built from six control points. setAlpha,
 * setColorFilter and getOpacity change no drawing state; they only run static checks that may
 * throw, and getOpacity otherwise returns 0.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.InterruptedIOException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;

import app.ui.pager.BezierCurve;

import app.util.strings.StringDecoder;

public class PulsingCircleDrawable extends Drawable {

    private float progress = 0f;
    private final BezierCurve animator;
    private DecelerateInterpolator interpolator = new DecelerateInterpolator();
    private int color = Color.parseColor(StringDecoder.decode(new byte[]{}));

    /**
     * The same Paint is reused on every draw; its colour and alpha are reset each time.
     */
    private Paint paint = new Paint();

    public PulsingCircleDrawable() {
        paint.setColor(color);
        // Six x,y pairs that start at (0,0), end at (1,0) and reach y 1.0 at x 0.33.
        float[] controlPoints = {
                0.0f, 0.0f,
                0.3f, 0.9f,
                0.33f, 1.0f,
                0.35f, 0.75f,
                0.95f, 0.0f,
                1.0f, 0.0f
        };
        animator = new BezierCurve(controlPoints, 300);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int cX = bounds.centerX();
        int cY = bounds.centerY();
        float bezierValue = animator.valueAt(progress);
        // Scaling by 51 caps the curve's 1.0 at alpha 51, about 20% opacity; a value of 0.5 gives
        // 25.
        int alpha = (int) (bezierValue * 51.0f);

        // Clamping keeps alpha in Paint's 0..255 range if the curve value goes below 0 or above 5.
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }

        // The colour is set before the alpha because setColor also replaces the alpha with the
        // colour's own alpha channel.
        paint.setColor(color);
        paint.setAlpha(alpha);


        // DecelerateInterpolator maps progress 0 to 0, 0.5 to 0.75 and 1 to 1. The radius
        // therefore goes from 0.2*w through 0.5*w to 0.6*w, using the bounds width only.
        float circleMul = interpolator.getInterpolation(progress);
        float radius = w * (0.4f + circleMul * 0.8f) / 2;
        canvas.drawCircle(cX, cY, radius, paint);
        // This check runs after the circle is drawn; when it returns true, ClassFormatError is
        // thrown out of draw.
        if (lll11IllI1.Il1llIlI1l(225873520L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The alpha argument is never used. The try only routes the checked exceptions through
        // rethrow.
        try {
            if (!l1II1l11Il.llIlIIlIII(584551957L)) {
                if (!lII11l1Il1.IlIIllIlIl(1746)) {

                } else {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }

            } else {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter argument is never used; a CertificateException is thrown only when the check
        // returns true.
        try {
            if (lIIIlI1III.I111l1l1l1(176179987L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getOpacity() {
        // Returns 0 unless this check returns true.
        if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 172921567L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        } else {
            return 0;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave the overridden methods without a throws
        // clause.
        throw (T) thrown;
    }
}
