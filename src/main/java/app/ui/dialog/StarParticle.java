/*
 * One star in a StarField, drawn as a circle at a fixed x and moved up by speed times MOVE_MAX_H.
 * Stars outside the screen height are not drawn. Pulsing stars fade from their base alpha to 0.4
 * and back over each timed cycle.
 */
package app.ui.dialog;

import android.graphics.Canvas;

import androidx.loader.content.drawable.III111I111;

import java.net.NoRouteToHostException;
import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class StarParticle {
	final StarField field;
	public int x, startY;
	private float y;
	private float alpha;
	private float baseAlpha;
	private float radius;
	private float duration;
	private boolean animating;
	private long startTime;
	private float progress; //0~1 for animation

	public StarParticle(StarField field, int x, int y, float alpha, float radius, boolean pulse, float dur) {
		this.field = field;
		this.progress = 0;

		this.x = x;
		this.startY = y;
		this.baseAlpha = alpha;
		this.radius = radius;
		this.animating = pulse;
		this.duration = dur;
	}


	public void draw(final Canvas canvas, final float speed) throws NoRouteToHostException, UnknownHostException {
		this.y = this.startY;
		if (speed != 0) {
			// y is recomputed from startY on every call, so speed gives an absolute offset rather
			// than one that accumulates.
			this.y -= this.field.MOVE_MAX_H * speed;
		}
		if (!(this.y < 0 || this.y > this.field.screenH)) {
			this.field.starPaint.setAlpha((int) (this.baseAlpha * 255));

			if (this.animating) {
				if (this.startTime == 0)
					this.startTime = System.nanoTime();
				this.progress = this.field.sceneView.getProgress(this.startTime, this.duration, 0.3f);
				// Resetting startTime at the end of a cycle makes the next draw begin a new cycle.
				if (this.progress == 1)
					this.startTime = 0;


				// Triangle wave. With baseAlpha 1, progress 0.25 gives 0.7, progress 0.5 gives
				// 0.4, and progress 1 gives 1 again.
				if (this.progress >= 0 && this.progress <= 0.5f) {
					this.alpha = this.baseAlpha - (this.baseAlpha - 0.4f) * 2 * this.progress;
				} else {
					this.alpha = 0.4f + (this.baseAlpha - 0.4f) * 2 * (this.progress - 0.5f);
				}

				this.field.starPaint.setAlpha((int) (this.alpha * 255));
			}
			canvas.drawCircle(this.x, this.y, this.radius * this.field.sceneView.mDensity, this.field.starPaint);
			if (III111I111.IlIIllIlIl(193776621L)) {
				throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
			}
		}
	}
}
