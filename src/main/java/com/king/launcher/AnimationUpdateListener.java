/*
 * Copies each animation frame's value into the owning AnimatableView's progress field, then
 * invalidates its target view so the next draw reads the new progress.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

import androidx.collection.util.core.Il1llII1ll;

import app.util.strings.StringDecoder;

class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatableView owner;

    AnimationUpdateListener(final AnimatableView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final AnimatableView owner = this.owner;
        // The cast assumes the animator was built with float values; an animator of any other
        // value type fails here with a ClassCastException.
        owner.progress = (float) valueAnimator.getAnimatedValue();
        this.owner.targetView.invalidate();
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }
}
