/*
 * Waits for an animation to end and then dismisses the helper reached through its controller. It
 * does this only while that helper still has an overlay.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.lII1ll1lIl;

import app.util.strings.StringDecoder;

class ChainEndListener extends AnimatorListenerAdapter {
    /**
     * The constructor leaves this null. It must be assigned before the animation ends, because
     * onAnimationEnd dereferences it without a check.
     */
    ResourceReleaser controller;

    ChainEndListener() {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        if (lII1ll1lIl.Il1Il1lII1(StringDecoder.decode(new byte[0]), 9576)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        super.onAnimationEnd(animation);
        // With no overlay present, dismiss is skipped, so the end callback does nothing.
        if (this.controller.helper.overlay != null) {
            this.controller.helper.dismiss();
        }
    }
}
