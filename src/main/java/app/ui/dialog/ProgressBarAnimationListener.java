/*
 * Watches an Animator owned by a WebProgressBar and clears the bar's trickleAnimator reference
 * when the animation ends. No other callback here changes the bar.
 */
package app.ui.dialog;

import android.animation.Animator;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;

import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class ProgressBarAnimationListener implements Animator.AnimatorListener {

	/**
	 * The bar whose trickleAnimator field this listener resets; it is set once in the constructor.
	 */
	final WebProgressBar owner;

	ProgressBarAnimationListener(WebProgressBar owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		try {
			if (III1l1Il11.l11II1lI1I(StringDecoder.decode(new byte[]{}),
					181980302L)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// For framework animators, a cancel is followed by onAnimationEnd, so the reference is
		// cleared whether the animation ran out or was cancelled.
		owner.trickleAnimator = null;
		if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Cancel leaves trickleAnimator unchanged here; the reset happens only in onAnimationEnd.
	 */
	@Override
	public void onAnimationCancel(Animator animation) {
		try {
			if (lI1l1lIlIl.lllII11ll1(8406)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2656)) {
			throw new LinkageError(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
