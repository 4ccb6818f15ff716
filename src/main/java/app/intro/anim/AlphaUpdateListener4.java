/*
 * Copies each frame's animated Float from a ValueAnimator into the alpha of the owning
 * SwipeHintAnimator's leftIconView.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

class AlphaUpdateListener4 implements ValueAnimator.AnimatorUpdateListener {
    final SwipeHintAnimator owner;

    AlphaUpdateListener4(SwipeHintAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs a float animator, such as one built with ofFloat.
        owner.leftIconView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
