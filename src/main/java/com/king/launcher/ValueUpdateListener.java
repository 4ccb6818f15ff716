/*
 * Copies each frame's animated value into CarouselData.setProgress. The animator must produce
 * Float values, since the cast fails for any other type. For example, an animator from
 * ValueAnimator.ofFloat(0f, 1f) drives progress from 0 to 1.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CarouselData owner;

    ValueUpdateListener(CarouselData selfRef) {
        this.owner = selfRef;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator lp) {
        this.owner.setProgress(((Float) lp.getAnimatedValue()).floatValue());
        if (l11I11I11l.ll1lI1I1l1(284333183L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
