/*
 * Per-frame update for the reverse-mode fade. The loading spinner's alpha follows the animator's
 * progress and the splash view's alpha follows its complement, so the two always sum to 1 and
 * cross-fade over the 500 ms.
 */
package app.launcher.splash;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.security.KeyException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class ReverseAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final EntranceAnimator owner;

    ReverseAlphaUpdateListener(EntranceAnimator entranceAnimator) {
        this.owner = entranceAnimator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (lI1l1lIlIl.I1lIIllI1I(367115233L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            // The fade-out animator sets no interpolator, so ValueAnimator's default
            // accelerate-decelerate curve applies. At 250 ms the fraction is 0.5, giving spinner
            // 0.5 and view 0.5.
            float fraction = valueAnimator.getAnimatedFraction();
            this.owner.fadeView.setAlpha(fraction);
            this.owner.view.setAlpha(1.0f - fraction);
            if (IlIllI1lIl.IlIIllIlIl(2650)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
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
