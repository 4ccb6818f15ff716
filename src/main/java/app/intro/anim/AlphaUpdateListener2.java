/*
 * Fades the owning hint animator's content layout by copying each float frame into its alpha;
 * SwipeHintAnimator attaches it to its 600 ms fade-out animator, which runs from 1 to 0.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

class AlphaUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    final SwipeHintAnimator owner;

    AlphaUpdateListener2(SwipeHintAnimator owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        Float animatedValue = (Float)animator.getAnimatedValue();
        this.owner.contentLayout.setAlpha(animatedValue);
    }
}
