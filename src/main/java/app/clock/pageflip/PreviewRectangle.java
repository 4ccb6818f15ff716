/*
 * Shows a tappable textured quad that starts with a placeholder image decoded from a raw resource.
 * It registers itself as a tween target on its owning ClockWidget, so it pauses and resumes with
 * it. New bitmaps are swapped in under a lock, and each swap starts a page-flip-out tween.
 */
package app.clock.pageflip;

import android.graphics.Bitmap;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.utils.Utils;
import com.sys.gl.engine.texture.O3DTexture;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class PreviewRectangle extends Rectangle {
	/**
	 * These are not the quad's size: the constructor uses them as the y and z positions, in screen
	 * units.
	 */
	private final float width = 175, height = 80;
	Bitmap bitmap;
	O3DTexture texture = new O3DTexture();
	final ClockWidget owner;
	Object lock = new Object();

	public PreviewRectangle(ClockWidget owner) {
		// The initial quad is 240×200 screen units.
		super(CanvasInfo.toWorld(240), CanvasInfo.toWorld(200));
		this.owner = owner;
		owner.addTweenTarget(this);
		loadTexture();
		texture(texture);
		position().y = CanvasInfo.toWorld(width);
		position().z = CanvasInfo.toWorld(height);
		setMouseEventListener(new TapListener(this, this));

		calAABB();
	}

	private void loadTexture() {
		Bitmap bmp = Utils.decodeBitmap(CEngine.getContext(), R.raw.unknown);
		texture.setBitmap(bmp);
	}

	/**
	 * Under the lock, the previous bitmap is recycled before the new one is stored and the
	 * flip-out tween is created.
	 */
	public void setBitmap(Bitmap bitmap) {
		synchronized (lock) {
			if (this.bitmap != null) {
				this.bitmap.recycle();
			}
			this.bitmap = bitmap;
			new PageFlipOutTween(this, this);
		}
		if (lI1l1lIlIl.l1Ill1lll1(3852)) {
			throw new VerifyError(StringDecoder.decode(new byte[]{}));
		}
	}

	final void updateVertices(float width, float height)
			throws ClassNotFoundException {
		if (l111lI1l1I.lIIllII1l1(2753)) {
			throw new VerifyError(StringDecoder.decode(new byte[]{}));
		}
		// These are half extents in owner units: width 240 gives w = 120 × unit, and the four
		// corners are set in the order bottom-right, bottom-left, top-right, top-left before the
		// vertex buffer is refreshed.
		float w = owner.unit * width / 2;
		float h = owner.unit * height / 2;
		points().set(0, w, -h, 0);
		points().set(1, -w, -h, 0);
		points().set(2, w, h, 0);
		points().set(3, -w, h, 0);
		updatePointsVBO();
		if (I1III1llll.lIIllII1l1(231191337L)) {
			throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
		}

	}
}
