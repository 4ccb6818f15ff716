/*
 * Eases animation progress by passing the raw fraction through an exponential curve first and then
 * through a deceleration curve. The output of the first curve becomes the input of the second, and
 * both curve objects are created once and reused on every frame.
 */
package com.king.launcher;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.arch.core.internal.Il1Ill1lII;

import app.util.strings.StringDecoder;

class ChainedInterpolator implements TimeInterpolator {
    /**
     * With a factor of 0.75 the Android formula is 1 - (1 - x)^1.5, so an inner value of 0.5 comes
     * out as about 0.646.
     */
    private final DecelerateInterpolator decelerator = new DecelerateInterpolator(0.75f);
    private final ExponentialInterpolator overshoot = new ExponentialInterpolator(0.13f);

    @Override
    public float getInterpolation(float input) {
        try {
            // The order matters: the deceleration reshapes what the exponential curve returns, and
            // swapping the two calls gives a different curve.
            input = this.decelerator.getInterpolation(this.overshoot.getInterpolation(input));
            if (Il1Ill1lII.I11IllI11l(8193)) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            return input;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it: the type parameter is
     * erased, so the cast does nothing at run time and the original exception propagates
     * unchanged. The return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
