/*
 * Fades a TipOverlay's frameLayout out by setting its alpha to 1 minus the animated value, e.g.
 * 0.25 gives 0.75, and resets the overlay once the value is exactly 1.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class FadeOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TipOverlay overlay;

    FadeOutUpdateListener(TipOverlay owner) {
        this.overlay = owner;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        // Reads from the overlay's fadeOutAnimator rather than from the animation argument.
        float value = (Float) this.overlay.fadeOutAnimator.getAnimatedValue();
        if (this.overlay.frameLayout != null) {
            this.overlay.frameLayout.setAlpha(1.0f - value);
        }

        // An exact float comparison; it matches only when the animator delivers its final value of
        // 1.
        if (value == 1.0f) {
            this.overlay.reset();
        }
        if (lI1l1lIlIl.Il1llIl1ll(193669869L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
}
