/*
 * Drives the forward fade of EntranceAnimator: on each frame of the fade-in animator it reads the
 * eased progress, passes it to the owner's SliderView through setCoef, and fades the owner's view
 * out by the same amount, so the slider coefficient climbs from 0 to 1 while the view goes from
 * opaque to transparent.
 */
package app.launcher.splash;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.io.CharConversionException;
import java.io.NotActiveException;

import app.util.strings.StringDecoder;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final EntranceAnimator owner;

    AlphaUpdateListener(EntranceAnimator entranceAnimator) {
        this.owner = entranceAnimator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (lI1l1lIlIl.IlIIllll1l(6448)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // getAnimatedFraction returns the interpolated value, so with the
            // AccelerateInterpolator set in createFadeInAnimator, 250 ms into the 500 ms fade the
            // fraction is 0.25: coef 0.25 and view alpha 0.75.
            float fraction = valueAnimator.getAnimatedFraction();
            this.owner.controller.setCoef(fraction);
            this.owner.view.setAlpha(1.0f - fraction);
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 365284234L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
