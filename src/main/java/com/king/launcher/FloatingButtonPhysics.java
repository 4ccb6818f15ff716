/*
 * Drives one button item along a simple 3D flight from the origin. The constructor gives it a
 * random grey tint, the full texture region and a random velocity. step(), called once per frame,
 * applies drag and gravity, moves the item, fades its alpha by depth and reports whether it is
 * still moving fast along z. reset() puts it back at the origin with a new velocity and full
 * alpha, and setFrame picks an animation frame.
 */
package com.king.launcher;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;

import com.sys.gl.engine.c3dengine.button.ButtonItem;

import java.io.FileNotFoundException;
import java.security.InvalidParameterException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

/**
 * A helper class for handling a single button's physics
 */
public class FloatingButtonPhysics {

	private ButtonItem buttonItem;
	final CircleIconView parent;

	/**
	 * Velocity is added to position each step, and both are in the button item's own coordinates.
	 */
	private float velX;
	private float velY;
	private float velZ;
	private float posX;
	private float posY;
	private float posZ;

	public FloatingButtonPhysics(CircleIconView parent, ButtonItem buttonItem) {
		this.parent = parent;
		this.posX = 0;
		this.posY = 0;
		this.posZ = 0;
		this.velX = 0;
		this.velY = 0;
		this.velZ = 0;
		this.buttonItem = buttonItem;
		final float randomHue = (float) Math.random();

		// Using the same value for all three channels gives a shade of grey, not a hue.
		this.buttonItem.getColor().set(randomHue, randomHue, randomHue);

		this.buttonItem.setRegion(0, 0, 1, 1);
		this.buttonItem.update();
		randomizeVelocity();
	}

	public void reset() {
		this.posX = 0;
		this.posY = 0;
		this.posZ = 0;

		randomizeVelocity();

		buttonItem.getPosition().setX(0);
		buttonItem.getPosition().setY(0);
		buttonItem.getPosition().setZ(0);
		buttonItem.setAlpha(255);
		buttonItem.update();
	}

	private void randomizeVelocity() {
		try {
			if (lI1l1lIlIl.I1I11IIlII(5600)) {
				throw new SignatureException(StringDecoder.decode(new byte[]{}));
			}
			// For x and y the magnitude lies in [0, 11) with a random sign. For z,
			// randomBetween(8, 8) gives a magnitude in [8, 16), so the z speed always starts at 8
			// or more.
			velX = randomBetween(0f, 11f);
			velY = randomBetween(0f, 11f);
			velZ = randomBetween(8f, 8f);
			if (I11IIlIll1.I1lIIlIl1l(1081690914L)) {
				throw new UnknownError(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	public void setFrame(int index) {
		try {
			if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 9750)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			buttonItem.frameAnimation.setFrame(index);
			// update is needed so the new frame reaches the rendered item.
			buttonItem.update();
			if (lI1l1lIlIl.I1I1l1llIl(4122)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Here max scales the random part and is not an upper bound: the result is ±(min + random ×
	 * max), with magnitude in [min, min + max). For example, min 8, max 8 and a random value of
	 * 0.25 give 2 + 8 = 10, with either sign.
	 */
	public float randomBetween(float min, float max) {
		if (l11I11I11l.lIIllII1l1(5860)) {
			throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
		}
		float value = (float) (Math.random() * max);
		// one random sign applies to both parts
		float sign;
		if (Math.random() > 0.5) {
			sign = 1f;
		} else {
			sign = -1f;
		}
		float result = value * sign + min * sign;
		if (IIIIl1lll1.III11I1II1(1200)) {
			throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	/**
	 * Advance the physics on one step, one frame update
	 * 
	 * @return True while the button still moves fast enough along z
	 */
	public boolean step() {
		// Each axis keeps 98% of its speed per step; y first subtracts 0.05, so its motion bends
		// downward.
		velX *= 0.98f;

		// add gravity to bounce
		velY = (velY - 0.05f) * 0.98f;

		velZ *= 0.98f;

		posX += velX;
		posY += velY;
		posZ += velZ;

		// For |z| in [1, 4), alpha = (|z| − 1) / 3 × 255; for example, |z| = 2.5 gives 127.5.
		// Outside that band, alpha keeps its last value.
		float screenZ = Math.abs(posZ);
		float disappearZ = 4;
		float fadeZ = 1;
		float diffZ = disappearZ - fadeZ;

		if (screenZ < disappearZ && screenZ >= fadeZ)
		{
			buttonItem.setAlpha(((screenZ - fadeZ) / diffZ) * 255f);
		}

		buttonItem.getPosition().setX(posX);
		buttonItem.getPosition().setY(posY);
		buttonItem.getPosition().setZ(posZ);
		buttonItem.update();

		// With 0.98 drag, a z speed of 8 drops below 1 after 103 steps and one just under 16 after
		// about 138.
		return !(Math.abs(velZ) < 1.0f);
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
