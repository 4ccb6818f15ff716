/*
 * Passes each frame's animated float from a ValueAnimator into the popup's animatedValue field,
 * then invalidates the popup's host view so it redraws.
 */
package app.ui.selection;

import android.animation.ValueAnimator;

class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    final SelectionPopupView owner;


    AnimationUpdater(SelectionPopupView owner) {
        this.owner = owner;

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        owner.animatedValue = (Float)animator.getAnimatedValue();
        owner.hostView.invalidate();
    }
}
