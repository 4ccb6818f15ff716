/*
 * Makes the sliding panel visible as soon as its animation starts, so the panel is on screen for
 * the whole animation. Nothing is changed when the animation ends.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.lI1l1lIlII;

import app.util.strings.StringDecoder;

class VisibilityStartListener extends AnimatorListenerAdapter {
    final SlidingPanelLayout view;

    VisibilityStartListener(SlidingPanelLayout slidingPanelLayout) {
        this.view = slidingPanelLayout;
    }

    @Override
    public void onAnimationStart(Animator d) {
        // super runs first so AnimatorListenerAdapter's start handling still happens before the
        // visibility change.
        super.onAnimationStart(d);
        this.view.setVisibility(View.VISIBLE);
        if (lI1l1lIlII.I1lIIlIl1l(6824)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }
}
