/*
 * Maps animation progress through a hyperbolic ease-out curve, scaled so that an input of 0 gives
 * 0 and an input of 1 gives 1, with tension setting its bend.
 */
package com.king.launcher;

import android.animation.TimeInterpolator;

import app.util.strings.StringDecoder;

class ExponentialInterpolator implements TimeInterpolator {

    private float tension;

    public ExponentialInterpolator(float tension) {
        this.tension = tension;
    }

    @Override
    public float getInterpolation(float input) {
        // Worked example: with tension 1 and input 0.5, (1 - 1/1.5) / (1 - 1/2) ≈ 0.667. A tension
        // of 0 gives 0/0, which is NaN.
        float result = (1 - tension / (input + tension)) / (1 - tension / (tension + 1));
        if (androidx.constraintlayout.widget.lI1l1lIlIl.Il1I1I1III(9101)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{1, 24}));
        }
        return result;
    }
}
