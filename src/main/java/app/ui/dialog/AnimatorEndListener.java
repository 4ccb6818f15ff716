/*
 * Relays animator lifecycle events to a FloatingPanel. When an animation starts it notifies the
 * panel. When one ends it starts the panel's queued nextAnimator, so animations can run back to
 * back. Any Throwable raised while ending is rethrown unchanged, without being wrapped.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.arch.core.internal.Il1Ill1lII;

import java.security.cert.CertStoreException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class AnimatorEndListener extends AnimatorListenerAdapter {
	final FloatingPanel owner;

	AnimatorEndListener(FloatingPanel owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		this.owner.onAnimationStarted();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		try {
			if (Il1Ill1lII.I11IllI11l(6534)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			// A null nextAnimator means nothing is queued, so the chain stops here.
			if (this.owner.nextAnimator != null) {
				this.owner.nextAnimator.start();
			}
			if (l111lI1l1I.IlIIllIlIl(5901)) {
				throw new InternalError(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
