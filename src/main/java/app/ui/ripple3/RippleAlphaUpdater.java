/*
 * Drives the owner's foreground paint alpha from an animator and requests a redraw on every frame.
 */
package app.ui.ripple3;

import android.animation.ValueAnimator;

class RippleAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final RippleEffect owner;
    RippleAlphaUpdater(RippleEffect owner) { this.owner = owner; }
    @Override
    public void onAnimationUpdate(ValueAnimator va) {
        // The unboxing cast assumes an integer animator built with ValueAnimator.ofInt.
        int alpha = (int) va.getAnimatedValue();
        owner.foregroundPaint.setAlpha(alpha);
        owner.callback.requestUpdate(false);
    }
}
