/*
 * Animator update listener that moves a SplashActivity's logoView horizontally to each animated
 * value.
 */
package app.settings4;

import android.animation.ValueAnimator;

import androidx.appcompat.app.Illl1llIIl;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class TranslationAnimator implements ValueAnimator.AnimatorUpdateListener {
    final SplashActivity target;

    TranslationAnimator(SplashActivity splashActivity) {
        this.target = splashActivity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(9531)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // The animated value is used as translationX in pixels, so the animator must produce
            // Float values; an animator built with int values would fail this cast.
            this.target.logoView.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
