package com.king.launcher;

import android.animation.ValueAnimator;

/** Moves an icon that a drop would push aside back and forth towards its new cell, a little smaller. */
class ShakeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final IconMoveAnimator owner;

    ShakeUpdateListener(IconMoveAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        owner.view.setTranslationX(owner.originX + fraction * owner.offsetX);
        owner.view.setTranslationY(owner.originY + fraction * owner.offsetY);
        float scale = owner.originScale + fraction * (owner.targetScale - owner.originScale);
        owner.view.setScaleX(scale);
        owner.view.setScaleY(scale);
    }
}
