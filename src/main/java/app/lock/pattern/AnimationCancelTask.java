/*
 * Runnable that cancels the owner's shake animation unless it has already ended; PatternLockView
 * hands it to setDisplayMode after a failed confirmation.
 */
package app.lock.pattern;

class AnimationCancelTask implements Runnable {
    final PatternLockView owner;

    AnimationCancelTask(PatternLockView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!this.owner.shakeAnimation.hasEnded()) {
            this.owner.shakeAnimation.cancel();
        }
    }
}
