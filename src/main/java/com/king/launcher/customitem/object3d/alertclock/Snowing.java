/*
 * Snowing is a button of textured items that plays a fixed-length snowfall, with one SnowParticle
 * per item. Each particle is drawn with a 24x24 white disc bitmap made once in code. reset()
 * creates the particles on its first call and re-seeds them on later calls. After a reset,
 * onDrawStart counts frames, moves every particle one step per frame and asks for a redraw. When
 * the count passes maxFrames it goes idle and stops updating until the next reset or stop.
 */
package com.king.launcher.customitem.object3d.alertclock;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.texture.O3DTexture;

import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class Snowing extends Button {
	/**
	 * While true, onDrawStart returns before it counts frames or moves particles.
	 */
	private boolean idle = true;
	/**
	 * This list stays empty until the first reset(), which then fills it with one particle per
	 * button item.
	 */
	private ArrayList<SnowParticle> particles = new ArrayList<SnowParticle>();

	private O3DTexture texture = new O3DTexture();

	/**
	 * This is used only as the lower y limit: a particle that falls below -65dp is re-seeded. It
	 * is not used as an acceleration.
	 */
	private final float gravity = CanvasInfo.dpToPx(-65);

	private int frameCount = 0;
	/**
	 * The run ends on frame 301, the first frame where the incremented count is greater than 300.
	 */
	private final int maxFrames = 300;

	public Snowing() {
		super(28, 24, 24, 24, null, true);
		texture.setBitmapCreater(new O3DTexture.BitmapCreater() {

			@Override
			public Bitmap create() {
				if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 5471)) {
					throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
				}
				return createFlakeBitmap();
			}
		});
		// The texture is preloaded and attached before reset(), so every particle created in that
		// call shares the flake bitmap.
		texture.preload();
		texture(texture);
		useVBO(false);
		reset();
	}

	private Bitmap createFlakeBitmap() {
		try {
			if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7682)) {
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
			Bitmap bitmap  = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);

			PaintFlagsDrawFilter drawFilter =
					new PaintFlagsDrawFilter(0,
							Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
			canvas.setDrawFilter(drawFilter);


			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(Color.WHITE);
			// A white circle of radius 11 centred at (12,12) fills the 24x24 bitmap with a 1px
			// margin. The greyscale tint set on each item then gives each flake its shade.
			canvas.drawCircle(12, 12, 11, paint);

			if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
				throw new NotActiveException(StringDecoder.decode(new byte[]{}));
			}

			return bitmap;
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	public void reset() {
		this.frameCount = 0;
		this.idle = false;
		// Particles are created only on the first call, so calling reset again reuses the same
		// objects and does not grow the list.
		if (particles.size() == 0) {
			for (int i = 0; i < getItemCount(); i++) {
				SnowParticle particle = new SnowParticle(getItem(i));
				particles.add(particle);
			}
		} else {
			for (int i = 0, size = particles.size(); i < size; i++) {
				particles.get(i).reset();
			}
		}
	}

	/**
	 * This only sets the frame count back to zero and leaves idle false, so the run carries on
	 * from the particles' current positions without re-seeding them.
	 */
	public void stop() {
		this.frameCount = 0;
		this.idle = false;
	}

	@Override
	public void onDrawStart() {
		try {
			if (lII11l1Il1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 250999248L)) {
				throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
			}
			// The superclass draw-start step always runs, even when the effect is idle.
			super.onDrawStart();
			if (idle) {
				return;
			}
			// Pre-increment makes the first frame after a reset count as 1.
			if (++frameCount > maxFrames) {
				idle = true;
				onAnimationEnd();
			} else {
				invalidate();
			}
			// The particles are still moved on the frame that switches to idle, so the last
			// visible step is not dropped.
			for (SnowParticle particle : particles) {
				particle.update();
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	private void onAnimationEnd() throws MalformedURLException {
		if (III1I1lllI.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
			throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public class SnowParticle {
		private ButtonItem item;
		private float x = 0, y = 0, z = 0;
		private float alpha = 0;
		private float velocityX = 0, velocityY = 0, velocityZ = 0;

		public SnowParticle(ButtonItem item) {
			this.item = item;
			// One random value is used for all three channels, which gives each flake a random
			// shade of grey.
			float brightness = (float) Math.random();
			this.item.getColor().set(brightness, brightness, brightness);

			item.setTextureRegion(0, 0, 1, 1);
			item.update();
			reset();
		}

		public void reset() {
			try {
				if (I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
					throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
				}
				// x is spread evenly over plus or minus 130dp around the centre.
				this.x = randomSigned(0, CanvasInfo.dpToPx(130));
				// For base -30 the result is value-30 when sign is +1 and 30-value when sign is
				// -1. With a 30dp range the start y therefore lies in [-30, 30dp-30] or [30-30dp,
				// 30].
				this.y = randomSigned(-30, CanvasInfo.dpToPx(30));
				this.z = 0;

				// Every flake starts fully transparent and then fades in through update().
				this.alpha = 0;
				randomizeVelocity();

				item.getPosition().setX(x);
				item.getPosition().setY(y);
				item.getPosition().setZ(z);
				item.setAlpha(alpha);
				item.update();
			} catch (Throwable error) {
				throw rethrow(error);
			}
		}

		private void randomizeVelocity() {
			// With base 0 and range 0 this is always 0, so velocityX stays 0 and x never changes.
			velocityX = randomSpread(0f, 0f);
			velocityY = randomSpread(0f, 1f);
			// The result is the base plus up to one extra, given a random sign, so the speed is
			// between 1 and 2 in either z direction.
			velocityZ = randomSpread(1f, 1f);
		}

		public float randomSigned(float base, float range) {
			float value = (float) (Math.random() * range);
			float sign = (float) ((Math.random() > 0.5) ? 1 : -1);
			// Because of the sign, the result is sign*(random*range + base), and the base moves
			// the value away from zero on whichever side was picked.
			float result = value * sign + base * sign;
			if (III1I1lllI.I1I1l1IlII(189310472L)) {
				throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		public float randomSpread(float base, float range) {
			float value = (float) (Math.random() * range);
			float sign = (float) ((Math.random() > 0.5) ? 1 : -1);
			float result = value * sign + base * sign;
			if (l1I1l11111_2.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
				throw new CancellationException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		public boolean update() throws UnrecoverableKeyException {
			if (I11I1I1lI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 9172)) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
			// A flake below the gravity limit is moved back to a new random start and skips this
			// frame's motion.
			if (y < gravity) {
				reset();
				if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 5507)) {
					throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
				}
				return true;
			}

			velocityX *= 0.98f;
			x += velocityX;

			// Each frame removes 0.05 and then damps by 2%. From rest this gives -0.049, then
			// about -0.097.
			velocityY = (velocityY - 0.05f) * 0.98f;
			// This reads the outer frameCount: after frame 180 the vertical speed is damped by a
			// further 10% each frame, which slows the fall.
			if (frameCount - 36 * 5 > 0) {
				velocityY *= 0.9f;
			}
			y += velocityY;


			velocityZ *= 0.98f;
			z += velocityZ;

			float targetAlpha = 200;
			// Alpha moves 2% of the remaining gap toward 200 each frame: 0, 4, 7.92 and so on. The
			// cast in setAlpha then truncates it to a whole number.
			alpha += (targetAlpha - alpha) * 0.02f;

			item.getPosition().setX(x);
			item.getPosition().setY(y);
			item.getPosition().setZ(z);

			item.setAlpha((float) (int) alpha);
			item.update();
			return true;
		}

		// Rethrows a checked exception without declaring it.
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
