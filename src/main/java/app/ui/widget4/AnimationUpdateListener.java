/*
 * Copies each integer value from the ValueAnimator into the drawable's shimmerOffset, then
 * invalidates the drawable so every animation frame redraws it at the new offset.
 */
package app.ui.widget4;

import android.animation.ValueAnimator;

class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ShimmerDrawable shimmerDrawable;

    AnimationUpdateListener(ShimmerDrawable shimmerDrawable) {
        this.shimmerDrawable = shimmerDrawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        shimmerDrawable.shimmerOffset = (Integer) animation.getAnimatedValue();
        shimmerDrawable.invalidateSelf();
    }
}
