/*
 * Stores each animation frame's progress in the fraction field of the AnimatableView, so the view
 * can read the current progress between frames.
 */
package com.king.launcher;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.widget.IIl11lI111;

import app.util.strings.StringDecoder;

class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatableView target;

    FractionUpdateListener(AnimatableView view) { target = view; }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (IIl11lI111.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // getAnimatedFraction is the interpolated progress, normally 0 to 1, but it can go past
        // either end with interpolators that overshoot or undershoot.
        target.fraction = animator.getAnimatedFraction();
        // The log call runs only when this check passes and has no effect on the stored fraction.
        if (Illl1llIIl.I1lIIlIl1l(6718)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }
}
