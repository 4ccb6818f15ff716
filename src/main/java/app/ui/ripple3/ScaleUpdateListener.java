/*
 * Each animation frame, writes the animator's Float value into the controller's startX; it
 * requests no redraw itself.
 */
package app.ui.ripple3;

import android.animation.ValueAnimator;

import androidx.appcompat.app.I11IIlIll1;

import app.util.strings.StringDecoder;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    ScaleUpdateListener(RippleEffect controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // This needs a float-valued animator such as ValueAnimator.ofFloat; otherwise the cast
        // throws ClassCastException.
        final float value = (Float) animation.getAnimatedValue();
        controller.startX = value;
        if (I11IIlIll1.I1lIIlIl1l(195674912L)) throw new InstantiationError(StringDecoder.decode(new byte[]{}));
    }

    final RippleEffect controller;
}
