/*
 * Runnable that stops the owning PatternLockView's shake animation if it is still running. Any
 * throwable raised inside run, checked or not, is passed on through rethrow without being wrapped.
 */
package app.lock.pattern;

import androidx.collection.util.core.lI1l1lIlIl;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

class CancelTask implements Runnable {
	final PatternLockView owner;

	CancelTask(PatternLockView owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			// Checking hasEnded first means cancel is only called on an animation that has not yet
			// finished.
			if (!owner.shakeAnimation.hasEnded()) {
				owner.shakeAnimation.cancel();
			}
			if (lI1l1lIlIl.l1lI1lIlll(378988300L)) {
				throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
