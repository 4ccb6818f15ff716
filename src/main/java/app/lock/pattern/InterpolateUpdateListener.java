/*
 * Animation update listener that moves a Circle along a straight line from (startX, startY) to
 * (endX, endY) as the animator runs, and redraws the ScalableView after each step.
 */
package app.lock.pattern;

import android.animation.ValueAnimator;

import androidx.core.widget.I1III1llll;

import app.util.strings.StringDecoder;

class InterpolateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final ScalableView view;
	final Circle state;
	final float startX;
	final float endX;
	final float startY;
	final float endY;

	InterpolateUpdateListener(ScalableView view, Circle state, float startX, float endX, float startY, float endY) {
		this.view = view;
		this.state = state;
		this.startX = startX;
		this.endX = endX;
		this.startY = startY;
		this.endY = endY;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The animator must produce Float values. A value of 0 gives the start point and 1 gives
		// the end point.
		float value = (Float) animation.getAnimatedValue();
		// Linear blend of start and end: with startX 10, endX 30 and value 0.25, x = 30*0.25 +
		// 10*0.75 = 15.
		state.x = endX * value + startX * (1.0f - value);
		state.y = endY * value + startY * (1.0f - value);
		// invalidate schedules a redraw so the moved circle is drawn at its new position.
		view.invalidate();
		if (I1III1llll.I1lIIlIl1l(9011)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
    }
}
