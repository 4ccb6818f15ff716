/*
 * Each animation frame, copies the animator's Integer value into the controller's background paint
 * alpha and asks the controller's callback for a non-forced redraw.
 */
package app.ui.ripple3;

import android.animation.ValueAnimator;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    AlphaUpdateListener(RippleEffect controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (lI1l1lIlIl.Il1l111lII(3968)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{22, 59}));
        final int value = (Integer) animation.getAnimatedValue();
        controller.backgroundPaint.setAlpha(value);
        // With a ThrottledUpdater, false lets a frame that comes under 15 ms after the last update
        // skip its redraw.
        controller.callback.requestUpdate(false);
    }

    final RippleEffect controller;
}
