/*
 * Ties the end of an AnimatedOverlay's animator sequence to its teardown: a cancel restores the
 * panel and images to their starting state, and an end hides the overlay with force false, which
 * records the guide as shown.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.I11IIlIll1;

import app.util.strings.StringDecoder;

class OverlayAnimatorListener extends AnimatorListenerAdapter {
    final AnimatedOverlay overlay;

    OverlayAnimatorListener(AnimatedOverlay owner) {
        this.overlay = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.overlay.resetViews();
        if (I11IIlIll1.I1lIIlIl1l(166800886L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so a cancelled run reaches hide(false)
        // as well.
        this.overlay.hide(false);
    }
}
