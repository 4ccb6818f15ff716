/*
 * Animator update listener that passes each animated float value to a ProgressCircleDrawable as
 * its progress. Any Throwable is rethrown unchanged.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.IOException;

import app.util.strings.StringDecoder;

class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	final ProgressCircleDrawable owner;

	FloatAnimatorListener(ProgressCircleDrawable owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		try {
			if (l1Illll1ll.IlIIllIlIl(167516223L)) {
				throw new IOException(StringDecoder.decode(new byte[]{}));
			}
			// The cast requires an animator that produces floats, such as one from
			// ValueAnimator.ofFloat. An int animator would make it throw a ClassCastException.
			final float progress = (float) valueAnimator.getAnimatedValue();
			this.owner.setProgress(progress);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
