package app.ui.ripple3;

import android.animation.ValueAnimator;

/**
 * Grows the ripple's circle with its radius animator and asks for a redraw.
 */
class RadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleEffect controller;

    RadiusUpdateListener(RippleEffect controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        controller.currentRadius = (Float) animation.getAnimatedValue();
        controller.callback.requestUpdate(false);
    }
}
