/*
 * Brackets the forward-mode fade. The slider animation runs only while the fade-in animator plays;
 * when the fade ends, the view is hidden and the next cycle starts unless the owner was cancelled.
 */
package app.launcher.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.lI1lII1Il1;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class SequenceListener extends AnimatorListenerAdapter {
    final EntranceAnimator owner;

    SequenceListener(EntranceAnimator entranceAnimator) {
        this.owner = entranceAnimator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.owner.controller.start();
        if (lI1lII1Il1.I111l1l1l1(379725153L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.owner.controller.pause();
        this.owner.view.setAlpha(0.0f);
        // cancel() sets cancelled before it ends the set, so this check stops the loop instead of
        // restarting it.
        if (!this.owner.cancelled) {
            this.owner.start();
        }
        if (l1l1l11III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 453963775L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }
}
