/*
 * Links a SplashActivity's progressView to an animator's lifecycle: the view starts when the
 * animation starts and pauses when it ends.
 */
package app.settings4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.collection.util.core.IIIl1I11Il;

import app.util.strings.StringDecoder;

class AnimationStateListener extends AnimatorListenerAdapter {
    final SplashActivity owner;

    AnimationStateListener(SplashActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.progressView.start();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // When this check returns true, the method throws before pause is reached, so the progress
        // view is left running.
        if (IIIl1I11Il.I11IllI11l(2923)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }

        owner.progressView.pause();
    }
}
