package app.settings4;

import android.animation.ValueAnimator;

/**
 * Update listener of the splash's second phase: moves the slider along with the animation.
 */
class FadeAnimator implements ValueAnimator.AnimatorUpdateListener {
    final SplashActivity owner;

    FadeAnimator(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.progressView.setCoef(animation.getAnimatedFraction());
    }
}
