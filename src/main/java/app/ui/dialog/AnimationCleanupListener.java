package app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Forgets a WebProgressBar's trickle animation once it has run, so that the next page can start one.
 */
class AnimationCleanupListener extends AnimatorListenerAdapter {
    final WebProgressBar owner;

    AnimationCleanupListener(WebProgressBar owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.trickleAnimator = null;
    }
}
