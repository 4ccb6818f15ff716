/*
 * Shows the third image when its fade-in begins, reading thirdImage from the SplashAnimator it
 * holds. SplashAnimator.createThirdFade attaches it to the 500 ms fade that has a 600 ms start
 * delay. The end, cancel and repeat callbacks leave the views as they are.
 */
package launcher.splash.anim;

import android.animation.Animator;
import android.view.View;

import androidx.arch.core.internal.lI1l1lIlIl;

import java.net.BindException;
import java.security.InvalidKeyException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

/** Listener for the third image animation. */
class LogoListener implements Animator.AnimatorListener {
	final SplashAnimator splashAnimator;

	LogoListener(SplashAnimator splashAnimator) {
		this.splashAnimator = splashAnimator;
		
	}

	@Override
	public void onAnimationStart(Animator animation) {
		// Alpha begins at 0, so making the view visible here lets the fade show instead of running
		// on a hidden view.
		splashAnimator.thirdImage.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		try {
			if (l1l1l11III.III11I1II1(255932984L)) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		try {
			if (lI1l1lIlIl.lI1llIlllI(8492)) {
				throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast lets the throwable pass through unchanged with no throws clause.
		throw (T) thrown;
	}
}
