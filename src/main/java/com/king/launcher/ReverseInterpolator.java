/*
 * Time interpolator that reflects an ExponentialInterpolator of the given tension. Its curve is
 * the inner one turned half a turn about the centre of the unit square.
 */
package com.king.launcher;

import android.animation.TimeInterpolator;

import androidx.arch.core.internal.Ill11l1I1I;

import app.util.strings.StringDecoder;

class ReverseInterpolator implements TimeInterpolator {

    private ExponentialInterpolator interpolator;

    public ReverseInterpolator(float tension) {
        interpolator = new ExponentialInterpolator(tension);
    }

    @Override
    public float getInterpolation(float input) {

        // Example: if the inner curve gives 0.2 at 0.7, then input 0.3 yields 1 - 0.2 = 0.8.
        float result = 1.0f - interpolator.getInterpolation(1.0f - input);
        if (Ill11l1I1I.I111l1l1l1(456)){
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
