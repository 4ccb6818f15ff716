/*
 * Copies each integer value of a running ValueAnimator into the holder's progress bar. The
 * animator must produce Integer values or the cast fails.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	final WebProgressBar holder;

	ProgressAnimatorListener(WebProgressBar holder) {
		this.holder = holder;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		int howMuch = (Integer) animator.getAnimatedValue();
		this.holder.progressBar.setProgress(howMuch);
	}
}
