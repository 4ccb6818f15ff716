package app.ui.dialog;

import android.view.animation.Animation;

/**
 * Forgets an AnimatedDialog's entrance animation once it has run, so that the dialog may close.
 */
class AnimationEndListener implements Animation.AnimationListener {
    final AnimatedDialog owner;

    AnimationEndListener(AnimatedDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.animationSet = null;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
