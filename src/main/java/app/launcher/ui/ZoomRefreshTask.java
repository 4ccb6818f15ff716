/*
 * Recomputes offsets through the PagerIndicatorAnimator, applies them to its owner's indicator,
 * then calls update(true).
 */
package app.launcher.ui;

import android.util.Pair;

class ZoomRefreshTask implements Runnable {

	final PagerIndicatorAnimator owner;
	
	ZoomRefreshTask(PagerIndicatorAnimator owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		final Pair<Float, Float> offsets = owner.computeOffsets();
		owner.owner.indicator.setPositionOffset(offsets);
		owner.update(true);
	}

}
