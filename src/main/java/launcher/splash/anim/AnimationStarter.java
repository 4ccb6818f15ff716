/*
 * Runnable that SplashAnimator.start posts with a 500 ms delay; when it runs, it has the held
 * animator build or reuse its animator set and play it.
 */
package launcher.splash.anim;

import androidx.appcompat.app.Illl1llIIl;

import app.util.strings.StringDecoder;

class AnimationStarter implements Runnable {

	final SplashAnimator splashAnimator;

	AnimationStarter(SplashAnimator splashAnimator) {
		this.splashAnimator = splashAnimator;
		
	}

	@Override
	public void run() {
		splashAnimator.playAnimations();
		if (Illl1llIIl.I1lIIlIl1l(1543)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
	}
}
