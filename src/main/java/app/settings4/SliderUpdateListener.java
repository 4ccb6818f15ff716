package app.settings4;

import android.animation.ValueAnimator;

/**
 * Update listener of the splash's second phase: moves the slider along with the animation.
 */
class SliderUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashActivity owner;

    SliderUpdateListener(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.progressView.setCoef(animation.getAnimatedFraction());
    }
}
