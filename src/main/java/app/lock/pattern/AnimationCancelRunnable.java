/*
 * Runnable that cancels the owner's shake animation when run, unless the animation has already
 * ended.
 */
package app.lock.pattern;

class AnimationCancelRunnable implements Runnable {
    final PatternLockView owner;

    AnimationCancelRunnable(PatternLockView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!this.owner.shakeAnimation.hasEnded()) {
            this.owner.shakeAnimation.cancel();
        }
    }
}
