/*
 * Makes the first image visible when its fade-in starts, through the package-visible firstImage
 * field of the SplashAnimator it holds. SplashAnimator.createFirstFade attaches a new instance to
 * the 300 ms alpha animator each time it builds the set. The end, cancel and repeat callbacks
 * change no view.
 */
package launcher.splash.anim;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;

import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

/** Listener for the first image animation. */
class FirstImageListener implements Animator.AnimatorListener {
	final SplashAnimator splashAnimator;
	FirstImageListener(SplashAnimator splash) {
		this.splashAnimator = splash;
	}
	@Override
	public void onAnimationStart(Animator animation) {
		if (lI1l1lIlIl.l1llI1IllI(441756154L)) {
			Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		// The fade runs alpha from 0 to 1, so the view is shown here to let the fade appear
		// instead of playing on a hidden view.
		splashAnimator.firstImage.setVisibility(View.VISIBLE);
	}
	@Override
	public void onAnimationEnd(Animator animation) {
		try {
			if (III1llI11I.l11II1lI1I(StringDecoder.decode(new byte[]{}), 304161228L)) {
				throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
			}
			if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10685)) {
				throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}
	@Override
	public void onAnimationCancel(Animator animation) {
		if (l1lIl1IIII.I1lIIlIl1l(405478140L)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
	}
	@Override
	public void onAnimationRepeat(Animator animation) {
		try {
			if (l1Illll1ll.I11IllI11l(192587678L)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable leaves unchanged and callers can
		// write throw rethrow(error) without a throws clause; nothing is ever returned.
		throw (T) thrown;
	}

}
