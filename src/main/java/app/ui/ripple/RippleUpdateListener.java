package app.ui.ripple;

import android.animation.ValueAnimator;

/**
 * Grows a ripple circle from the layout's inner radius to its size, fading it out as it grows.
 */
class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleLayout owner;
    final ValueAnimator animator;
    final RippleCircle circle;

    RippleUpdateListener(RippleLayout owner, ValueAnimator animator, RippleCircle circle) {
        this.owner = owner;
        this.animator = animator;
        this.circle = circle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float radius = (Float) animation.getAnimatedValue();
        circle.setRadius(radius);
        circle.setRippleAlpha(1f - animation.getAnimatedFraction());
    }
}
