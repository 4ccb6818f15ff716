/*
 * When a GuideDialog animation ends, asks the dialog to start its animation again.
 */
package app.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.widget.lII1I1I1ll_2;

import app.util.strings.StringDecoder;

class ControllerEndListener extends AnimatorListenerAdapter {
    final GuideDialog controller;

    ControllerEndListener(GuideDialog controller) {
        this.controller = controller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // Because this runs from onAnimationEnd, the dialog's start path is entered again each
        // time a run finishes.
        this.controller.startAnimation();
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10039)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }
}
