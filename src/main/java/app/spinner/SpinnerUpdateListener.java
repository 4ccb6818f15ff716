package app.spinner;

import android.animation.ValueAnimator;

/** Draws the spinner's ring at the animator's angle and hands the frame to the callback. */
class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RotatingSpinner spinner;
    final BitmapCallback callback;

    SpinnerUpdateListener(RotatingSpinner spinner, BitmapCallback callback) {
        this.spinner = spinner;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        callback.onBitmapLoaded(spinner.createSpinnerFrame((int) animation.getAnimatedValue()));
    }
}
