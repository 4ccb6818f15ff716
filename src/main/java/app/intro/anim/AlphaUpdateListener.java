/*
 * Fades the overlay's second image by applying the animator's current float value to it as alpha
 * on every frame. Each frame is applied directly, so the image follows the animator's curve
 * exactly.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

import androidx.appcompat.app.lII1ll1lIl;

import app.util.strings.StringDecoder;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedOverlay overlay;

    AlphaUpdateListener(AnimatedOverlay animatedOverlay) {
        overlay = animatedOverlay;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (lII1ll1lIl.lIIllII1l1(4346)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The cast expects an animator built with ofFloat. An int or object animator would fail
        // here with a ClassCastException.
        Float alpha = (Float) valueAnimator.getAnimatedValue();
        // A null second image is skipped, so frames that arrive before the image is set, or after
        // it is cleared, do nothing.
        if (overlay.secondImage != null) {
            overlay.secondImage.setAlpha(alpha.floatValue());
        }
    }
}
