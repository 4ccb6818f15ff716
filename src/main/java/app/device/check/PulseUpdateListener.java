package app.device.check;

import android.animation.ValueAnimator;

/** Fades the splash screen's hint in with the pulse. */
class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashActivity screen;

    PulseUpdateListener(SplashActivity activity) {
        screen = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        screen.hintView.setAlpha((Float) animation.getAnimatedValue());
    }
}
