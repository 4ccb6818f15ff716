/*
 * Draws one StarField dot at x and at baseY lifted by fallLimit times offset, skipping it outside
 * 0 to screenHeight; pulsing dots dip alpha from baseAlpha to 0.4 and back.
 */
package app.progress.ring;

import android.graphics.Canvas;

import androidx.collection.util.core.lII11l1Il1;

import app.util.strings.StringDecoder;

class RippleDot {

	public int x;
	public int baseY;
	private float y;
	private float baseAlpha;
	private float sizeFactor;
	private float duration;
	private long startTime;
	private float progress;
	private float pulseAlpha;
	private boolean pulsing;
	final StarField owner;

	public RippleDot(StarField owner, int x, int initY, float alpha, float sizeFactor, boolean pulse, float duration) {
		this.owner = owner;
		progress = 0;
		this.x = x;
		this.baseY = initY;
		baseAlpha = alpha;
		this.sizeFactor = sizeFactor;
		this.pulsing = pulse;
		this.duration = duration;
	}

	public void draw(Canvas canvas, float offset) {
		y = baseY;
		if (offset != 0) {
			y = y - (owner.fallLimit) * offset;
		}
		if (y < 0 || y > owner.screenHeight) {
			return;
		}
		owner.paint.setAlpha((int) (255 * baseAlpha));
		if (pulsing) {
			if (startTime == 0) {
				startTime = System.nanoTime();
			}
			float cycle = 0.3f;
			// The duration field acts as the delay: progress stays 0 for that many seconds, then
			// runs to 1 over 0.3 s, and reaching 1 resets startTime so the next draw restarts the
			// cycle.
			float p = AnimationProgress.computeProgress(startTime, duration, cycle);
			progress = p;

			if (progress == 1) {
				startTime = 0;
			}

			float pulseDuration = 0.5f;
			if (progress >= 0 && progress <= pulseDuration) {
				// With baseAlpha 0.8, progress 0.25 gives 0.6 and 0.5 gives 0.4; the second half
				// climbs back to 0.8 at 1.
				pulseAlpha = baseAlpha - (baseAlpha - 0.4f) * 2 * progress;
			} else {
				pulseAlpha = 0.4f + (baseAlpha - 0.4f) * 2 * (progress - pulseDuration);
			}
			owner.paint.setAlpha((int) (255 * pulseAlpha));
		}

		canvas.drawCircle(x, y, sizeFactor * owner.scale, owner.paint);

		if (lII11l1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 7216)) {
			throw new java.lang.NullPointerException(StringDecoder.decode(new byte[]{}));
		}
	}

}
