/*
 * Chains two curves into one TimeInterpolator. Each input fraction is first mapped by a
 * ReverseInterpolator, and that output is then eased by a DecelerateInterpolator.
 */
package com.king.launcher;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.loader.content.drawable.lIll11Illl;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

/**
 * Feeds the output of a 0.35 interpolator into a decelerate curve with factor 3.
 */
class DecelerateOvershootInterpolator implements TimeInterpolator {
    private final ReverseInterpolator overshoot = new ReverseInterpolator(0.35f);
    private final DecelerateInterpolator decelerate = new DecelerateInterpolator(3.0f);

    @Override
    public float getInterpolation(float t) {
        // Order matters: the decelerate curve shapes the already-mapped value, so swapping the two
        // calls gives a different curve with different end behaviour.
        float interpolation = decelerate.getInterpolation(overshoot.getInterpolation(t));
        if (lIll11Illl.I1I1l1IlII(27)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return interpolation;
    }
}
