/*
 * When an animation ends, sets the owning TweenAnimator's state field to 0, unless the static
 * check III1llI11I.I1IllIlII1 on a decoded string returns true, in which case it logs a warning
 * and leaves the state unchanged.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;

import app.util.strings.StringDecoder;

class AnimEndListener2 extends AnimatorListenerAdapter {

    final TweenAnimator owner;

    AnimEndListener2(TweenAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (III1llI11I.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            this.owner.state = 0;
        }
    }
}
