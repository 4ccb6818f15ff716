/*
 * Listener for a panel transition: at start it tells the panel's fling handler to settle, which
 * needs a non-null handler, and at the end it scrolls the panel to savedIndex, which must be set
 * by then.
 */
package app.ui.ripple2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.security.ProviderException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class TransitionAnimatorListener extends AnimatorListenerAdapter {

    final PanelView host;
    TransitionAnimatorListener(PanelView host) {
		this.host = host;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (IIIIl1lll1.III11I1II1(1942)) {
			throw new ProviderException(StringDecoder.decode(new byte[]{}));
		}
        host.scrollTo(host.savedIndex);
	}

	@Override
	public void onAnimationStart(Animator animation) {
        host.getFlingHandler().settle();
	}
}
