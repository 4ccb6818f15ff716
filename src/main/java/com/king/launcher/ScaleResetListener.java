/*
 * Animator listener that restores its target's scaledView to a scale of 1 on both axes when an
 * animation ends.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.I1l11IlI11;

import app.util.strings.StringDecoder;

class ScaleResetListener extends AnimatorListenerAdapter {

    final LayoutListener2 target;

    ScaleResetListener(LayoutListener2 item) {
        this.target = item;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android calls onAnimationEnd after a cancel as well as after a normal finish, so the
        // view ends unscaled in both cases; for example, a scale of 1.2 returns to 1.0.
        this.target.scaledView.setScaleX(1.0f);
        this.target.scaledView.setScaleY(1.0f);
        if (I1l11IlI11.I1lIIlIl1l(167245265L)) { throw new UnknownError(StringDecoder.decode(new byte[]{})); }
    }

}
