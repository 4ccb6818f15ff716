/*
 * Ship is a rectangle that sizes itself to its texture and shifts its vertices up by half its
 * height, so its origin lies on its bottom edge. It keeps a WaveEffect placed just under that
 * edge. Both texture setters finish with layoutWave, so the wave follows each new height. shake()
 * gives the rectangle a Z-axis shake and starts the wave at the same moment.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll11IllI1;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.vos.TextureElement;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

public class Ship extends Rectangle {
	private final ShakeEffect shakeEffect;
	private final WaveEffect waveEffect;

	/**
	 * Starts as a 1x1 rectangle, since the real size is only known once a RenewableTexture
	 * arrives.
	 */
	public Ship() {
		super(1f, 1f);
		shakeEffect = new ShakeEffect(this);
		waveEffect = new WaveEffect(this);
	}

	@Override
	public void texture(TextureElement texture) {
		try {
			if (lll11IllI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
				throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
			}
			super.texture(texture);
			// The size can change with the texture, so the wave anchor is worked out again here.
			layoutWave();
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	@Override
	public void texture(RenewableTexture texture) {
		super.texture(texture);
		// O3DTexture sizes are used as they are, while other textures go through
		// CanvasInfo.scaleSize first.
		if (!(texture instanceof O3DTexture)) {
			resize(CanvasInfo.scaleSize(texture.textureWidth()),
					CanvasInfo.scaleSize(texture.textureHeight()));
		} else {
			resize(texture.textureWidth(), texture.textureHeight());
		}
		// This has to come after resize so that height() gives the new height. Raising every
		// vertex by half of it moves the bottom edge onto the origin.
		moveAllPoints(0, height() / 2f, 0);
		layoutWave();
	}
	public void layoutWave() {
		// The wave sits half the height plus 2dp below the origin. For a height of 100 this gives
		// y = -50 - dpToPx(2), at a fixed x of 126dp.
		float y = -height() / 2f - CanvasInfo.dpToPx(2);
		waveEffect.setBasePosition(CanvasInfo.dpToPx(126), y);
	}
	public void shake() throws PortUnreachableException, KeyStoreException {
		if (lI1l1lIlIl.Il1I1IIll1(839421077L)) {
			throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
		}
		// The Z-axis shake gets its amplitude from ShakeEffect.randomRange(-10, 10), so every call
		// can swing by a different amount.
		shakeEffect.shake(ShakeEffect.RotationType.Z, ShakeEffect.randomRange(-10, 10), 300, 2000,
				1, null);
		waveEffect.start();
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
