/*
 * Fades a GL view out while an animation runs. On each frame it reads the animator's current float
 * value and sets the target view's alpha to one minus that value, so an animator running from 0 to
 * 1 takes the view from opaque to transparent.
 */
package com.king.launcher;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.core.widget.lIIl1Il1I1;

import app.util.strings.StringDecoder;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final AnimationHelper owner;

    final AnimatedGLView targetView;

    AlphaUpdateListener(AnimationHelper s1, AnimatedGLView s2) {
        owner = s1;
        targetView = s2;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (lIIl1Il1I1.III11I1II1(185671040L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // A value of 0.25 gives alpha 0.75. The cast assumes the animator produces Float values;
        // any other type throws ClassCastException.
        float floatValue = 1.0f - ((Float) valueAnimator.getAnimatedValue()).floatValue();
        targetView.setAlpha(floatValue);
    }
}
