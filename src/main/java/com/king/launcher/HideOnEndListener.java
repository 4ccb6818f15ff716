/*
 * When the slide animation ends, hides the SlidingPanelLayout with GONE, so it takes no layout
 * space, and then tells its controller it is no longer busy.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

class HideOnEndListener extends AnimatorListenerAdapter
{
    final SlidingPanelLayout view;
    
    HideOnEndListener(final SlidingPanelLayout view) {
        this.view = view;
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        super.onAnimationStart(animator);
        this.view.setVisibility(GLView.GONE);
        this.view.controller.setBusy(false);
        if (time.temporal.internal.lI1l1lIlIl.Il1llIl1ll(571439446L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] {}));
        }
    }
}
