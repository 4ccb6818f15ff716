/*
 * Makes the second image visible when its 600 ms fade-in starts, using the secondImage field of
 * the SplashAnimator passed in. createSecondFade attaches a new instance each time it builds the
 * set. The end callback is empty, and the cancel and repeat callbacks change no view.
 */
package launcher.splash.anim;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.III1I1lllI;

import java.io.InvalidClassException;
import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

/** Listener for the second image animation. */
class SecondImageListener implements Animator.AnimatorListener {
	final SplashAnimator splashAnimator;
	SecondImageListener(SplashAnimator splash) {
		this.splashAnimator = splash;
	}
	@Override
	public void onAnimationStart(Animator animation) {
		// The image is faded from alpha 0, so it is shown as the fade begins.
		splashAnimator.secondImage.setVisibility(View.VISIBLE);
	}
	@Override
	public void onAnimationEnd(Animator animation) {
	}
	@Override
	public void onAnimationCancel(Animator animation) {
		if (III1I1lllI.I1lIIlIl1l(2411)) {
			throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
		}
	}
	@Override
	public void onAnimationRepeat(Animator animation) {
		try {
			if (lll11IllI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 164876441L)) {
				throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
			}
			if (III1I1lllI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 389226691L)) {
				throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast lets the throwable leave unchanged, so callers need no throws clause.
		throw (T) thrown;
	}
}
