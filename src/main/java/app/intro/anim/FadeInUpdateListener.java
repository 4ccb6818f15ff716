package app.intro.anim;

import android.animation.ValueAnimator;

class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeHintAnimator owner;

    FadeInUpdateListener(SwipeHintAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.owner.iconView.setAlpha((Float) animator.getAnimatedValue());
    }
}
