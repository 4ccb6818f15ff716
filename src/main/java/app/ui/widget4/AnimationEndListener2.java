/*
 * Resets the owning panel after an animation ends by clearing its animating and pendingReset flags
 * and hiding its overlay, all of which are fields shared with that panel.
 */
package app.ui.widget4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener2 extends AnimatorListenerAdapter {
    final AnimatedPanel owner;

    AnimationEndListener2(AnimatedPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.animating = false;
        this.owner.overlay.hide();
        this.owner.pendingReset = false;
    }
}
