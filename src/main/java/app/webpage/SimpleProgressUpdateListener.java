/*
 * Same per-frame update as ProgressUpdateListener but without the try block: each animated integer
 * value becomes the inner progress bar's progress.
 */
package app.webpage;

import android.animation.ValueAnimator;

class SimpleProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ProgressView progressBar;

    SimpleProgressUpdateListener(ProgressView view) {
        this.progressBar = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        this.progressBar.progressBar.setProgress(value);
    }
}
