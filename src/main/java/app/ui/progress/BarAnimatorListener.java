package app.ui.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The end of a CircularProgressView's fill: the ring shows the target, then the caller's listener hears the end.
 */
class BarAnimatorListener extends AnimatorListenerAdapter {
    final CircularProgressView owner;
    final CircularProgressBar bar;
    final float targetProgress;
    final AnimatorListenerAdapter listener;

    BarAnimatorListener(CircularProgressView owner, CircularProgressBar bar, float targetProgress,
            AnimatorListenerAdapter listener) {
        this.owner = owner;
        this.bar = bar;
        this.targetProgress = targetProgress;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.setProgress(targetProgress);
        if (listener != null) {
            listener.onAnimationEnd(animation);
        }
    }
}
