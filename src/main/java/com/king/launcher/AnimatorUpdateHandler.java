/*
 * Moves a grid child's cell position while a ValueAnimator runs. On each frame it blends the
 * stored start and end cells by the animated fraction, writes the result into the layout params
 * and asks the GL view to lay itself out again.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

import androidx.loader.content.drawable.lIll11Illl;

import com.sys.gl.view.GLView;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
	AnimatorUpdateHandler(CarouselChild followPendingManager, GridLayoutParams layoutParams, int i, int i2, int i3, int i4, GLView gLView) {
		this.owner = followPendingManager;
		this.view = layoutParams;
		this.startX = i;
		this.startY = i2;
		this.endX = i3;
		this.endY = i4;
		this.target = gLView;
	}

	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		try {
			float animatedValue = (Float) valueAnimator.getAnimatedValue();
			// This is a linear blend from startX at fraction 0 to startY at fraction 1, cut to an
			// int. Going from 2 to 6, a fraction of 0.5 gives 4.0, so cell 4; a fraction of 0.3
			// gives 3.2, so cell 3.
			this.view.cellX = (int) (((float) this.startX) * (1.0f - animatedValue) + (animatedValue * ((float) this.startY)));
			this.view.cellY = (int) (((float) this.endX) * (1.0f - animatedValue) + (animatedValue * ((float) this.endY)));
			this.target.requestLayout();
			if (!lIll11Illl.I11IllI11l(219773410L));
			else
				throw new CertPathValidatorException(StringDecoder.decode(new byte[]{7, 18}));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	final CarouselChild owner;
	final GridLayoutParams view;
	final int startX;
	final int startY;
	final int endX;
	final int endY;
	final GLView target;
}
