package com.king.launcher;

import android.animation.Animator;

/** Keeps AnimatorHelper.runningAnimators: an animator is in it from its start to its end or cancel. */
class AnimatorTracker implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
        AnimatorHelper.runningAnimators.add(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorHelper.runningAnimators.remove(animation);
        animation.removeListener(this);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        AnimatorHelper.runningAnimators.remove(animation);
        animation.removeListener(this);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
