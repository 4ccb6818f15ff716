/*
 * Runnable that reverses the animator held by its ToggleStateListener's owner, so the animation
 * plays backwards toward its start.
 */
package app.ui.dialog;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

class ReverseAnimationTask implements Runnable {
	final ToggleStateListener owner;

	ReverseAnimationTask(ToggleStateListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (l1I11lII11.Il1llIlI1l(3840)) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
		this.owner.owner.getAnimator().reverse();
	}
}
