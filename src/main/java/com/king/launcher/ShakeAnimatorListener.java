package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Puts a shaking icon back where it was when its shake is cancelled. */
class ShakeAnimatorListener extends AnimatorListenerAdapter {
    private final IconMoveAnimator owner;

    ShakeAnimatorListener(IconMoveAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        owner.view.setTranslationX(owner.originX);
        owner.view.setTranslationY(owner.originY);
        owner.view.setScaleX(owner.originScale);
        owner.view.setScaleY(owner.originScale);
    }
}
