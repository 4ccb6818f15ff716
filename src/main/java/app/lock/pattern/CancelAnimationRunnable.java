/*
 * When run, cancels the owning PatternLockView's shake animation, unless that animation has
 * already ended.
 */
package app.lock.pattern;

import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

class CancelAnimationRunnable implements Runnable {
    final PatternLockView owner;

    CancelAnimationRunnable(PatternLockView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 292373209L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The animation is read from owner at run time, not at construction. The hasEnded guard
        // means cancel is only called on an animation that is still pending or in progress.
        if (!this.owner.shakeAnimation.hasEnded()) {
            this.owner.shakeAnimation.cancel();
        }
    }
}
