/*
 * Grows SplashActivity's hint view evenly on both axes as the animator advances, from scale 1.0 at
 * the start to about 1.0417 at the end.
 */
package app.device.check;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Animation update listener for hint icon scale
 */
class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashActivity screen;

    ScaleUpdateListener(SplashActivity activity) {
        screen = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        // For example, fraction 0.5 gives 1 + 0.0417 × 0.5, about 1.0208.
        float scale = 1.0f + (0.125f / 3) * fraction;
        screen.hintView.setScaleX(scale);
        screen.hintView.setScaleY(scale);
    }
}
