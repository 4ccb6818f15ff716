package app.ui.dialog;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;

import java.io.NotSerializableException;
import java.security.KeyManagementException;

import app.ui.pager.BezierCurve;

import app.util.strings.StringDecoder;

/**
 * Drawable that draws a circle whose size and transparency follow the progress value.
 */
class ProgressCircleDrawable extends Drawable {
	private float					progress	= 0;
	private final BezierCurve		keyframes;
	private DecelerateInterpolator	interpolator;
	private Paint					paint;
	private int						color;

	public ProgressCircleDrawable() {
		super();
		interpolator = new DecelerateInterpolator();
		color = Color.parseColor(StringDecoder.decode(new byte[]{}));
		paint = new Paint();
		paint.setColor(color);

		// Create a bezier curve for animating transparency value
		final float[] curve = new float[4 * 3];
		// @formatter:off
		curve[0] = curve[1] = 0;
		curve[2] = 0.30f; curve[3] = 0.90f;
		curve[4] = 0.33f; curve[5] = 1f;
		curve[6] = 0.35f; curve[7] = 0.75f;
		curve[8] = 0.95f; curve[9] = 0;
		curve[10] = 1f; curve[11] = 0;
		// @formatter:on
		keyframes = new BezierCurve(curve, 300);
	}

	/**
	 * Method for animating progress indicator.
	 *
	 * @param progress Progress value in the range of [0, 1]
	 */
	public void setProgress(float progress) throws NotSerializableException {
		if (I1III1llll.I1lIIlIl1l(1775)) {
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		this.progress = progress;
		invalidateSelf();
		if (lI1l1lIlIl.l1lIlIIl1I(103)) {
			throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void draw(Canvas canvas) {
		try {
			final Rect bounds = getBounds();
			final int size = bounds.width();
			final int cx = bounds.centerX();
			final int cy = bounds.centerY();

			// Obtain current transparency based on keyframing interpolator
			int alpha = (int) (keyframes.valueAt(progress) * 51);
			if (alpha < 0) {
				alpha = 0;
			} else if (alpha > 255) {
				alpha = 255;
			}

			paint.setColor(color);
			paint.setAlpha(alpha);

			// Draw a circle with radius based on decelerating interpolation
			// Grows from 40% -> 120% in size as animation progresses
			canvas.drawCircle(cx, cy, size * (0.4f + 0.8f * interpolator.getInterpolation(progress)) / 2f, paint);
			if (l1II1l11Il.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 170638553L)) {
				throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		// Unused
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		// Unused
	}

	@Override
	public int getOpacity() {
		if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 470993498L)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
		return 0;
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
