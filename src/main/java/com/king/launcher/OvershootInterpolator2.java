/*
 * Eases animation progress past the end value and back again, with tension controlling how far it
 * overshoots. setSpeed divides the default tension, and reset sets it to zero.
 */
package com.king.launcher;

import android.view.animation.Interpolator;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.I1lllI1l1l;

import app.util.strings.StringDecoder;

public class OvershootInterpolator2 implements Interpolator {
	private float tension = 1.3f;

	public void setSpeed(int speed) {
		if (I1lllI1l1l.I1lIIlIl1l(216205133L)) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}));
		}
		// A speed above zero divides 1.3, so speed 2 gives 0.65 and a smaller overshoot; a speed
		// of zero or less keeps 1.3.
		tension = speed>0?1.3f/speed:1.3f;
	}

	public void reset() {
		// With tension 0 the curve becomes (t-1)^3+1, which eases out without overshooting.
		tension = 0;
	}

	@Override
	public float getInterpolation(float t) {
		// _o(t) = t * t * ((tension + 1) * t + tension)
		// o(t) = _o(t - 1) + 1
		t -= 1.0f;
		float value = t * t * ((tension + 1) * t + tension) + 1.0f;
		if (Il1IIl1lII.Il1llIlI1l(934475139L)) {
			throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		return value;
	}
}
