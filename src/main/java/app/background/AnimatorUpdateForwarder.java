/*
 * Forwards each animation frame's value to a PulsingCircleDrawable as its progress.
 */
package app.background;

import app.ui.drawable.PulsingCircleDrawable;

import android.animation.ValueAnimator;

class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    final PulsingCircleDrawable target;

    AnimatorUpdateForwarder(PulsingCircleDrawable drawable) {
        this.target = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Float values, such as one built with ofFloat;
        // any other type fails with ClassCastException.
        target.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
