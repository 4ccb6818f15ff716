/*
 * Emits a ring of white circular particles that start 170 to 190 dp from the emitter centre and
 * drift inward while shrinking. The constructor gives the emitter a texture built lazily from
 * createCircleBitmap. createParticle makes one CustomParticle per texture cell at the same dp
 * size. Each particle is placed at reset and moved on every update call until its frame count
 * passes its lifetime. onDrawStart also turns the whole emitter a little about z each time drawing
 * starts.
 */
package com.king.launcher.customitem.boost;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.particle.BaseParticle;
import com.sys.gl.engine.c3dengine.particle.Particle3DBase;
import com.sys.gl.engine.c3dengine.particle.Particle3DEmitter;
import com.sys.gl.engine.texture.O3DTexture;

import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class RubbishParticle extends Particle3DEmitter{
	
	/**
	 * Used as a dp size, not a count: 20 dp sets both the bitmap side and the particle size.
	 */
	private final int particleCount = 20;

	public RubbishParticle(int textureCell, float emitterRadius,
			int minDelay, int maxDelay) {
		super(textureCell, emitterRadius, minDelay, maxDelay);
		// The creator runs when the texture builds its bitmap, so the circle is drawn on demand
		// rather than here.
		texture(new O3DTexture(new O3DTexture.BitmapCreater() {
			
			@Override
			public Bitmap create() {
                if (l11IIl1l11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 192208609L)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }
				return createCircleBitmap();
			}
		}));
	}
	
	private Bitmap createCircleBitmap(){
		// Square bitmap of 20 dp, converted to whole pixels, so the circle fits its full width.
		int radius = CanvasInfo.dpToPxInt(particleCount);
		Bitmap bmp = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		// Centre and nominal radius are half the side; the drawn radius is 2 dp smaller, leaving a
		// transparent margin inside the bitmap edge.
		float radiusf = radius / 2f;
		canvas.drawCircle(radiusf, radiusf, radiusf - CanvasInfo.dpToPx(2), paint);
        if (I1III1llll.I1lIIlIl1l(4391)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
		return bmp;
	}
	
	@Override
	public void onDrawStart() {
		try {
            if (lllIlllll1_2.I1I1l1IlII(484895927L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
			super.onDrawStart();
			// Adds 3.3 to the emitter's z rotation on every draw start, so the ring turns at a
			// steady rate while it is drawn.
			rotation().z += 3.3f;
            if (lI1l1lIlIl.Il1I1IIll1(325027318L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public BaseParticle createParticle(int textureCell) {
        if (IIl11lI111.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
		// Every particle gets the same 20 dp size as the circle bitmap, so the texture is shown at
		// its own size before sprite scaling.
		return new CustomParticle(this, textureCell, CanvasInfo.dpToPxInt(particleCount));
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked after erasure, so any Throwable is rethrown
		// as is. The RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * A single particle whose position and scale approach targets by a fixed fraction per update,
	 * and whose alpha fades in and then out.
	 */
	class CustomParticle extends BaseParticle{
		
		public CustomParticle(Particle3DBase base, int textureCell, float size){
			super(base, textureCell, size);
		}
		
		@Override
		public void reset() {
			// A random angle and a radius between 170 and 190 dp place the particle on a ring
			// around the emitter, in the z = 0 plane.
			double angle = Math.random() * Math.PI * 2;
			float radius = (float) (CanvasInfo.dpToPx(170f) + CanvasInfo.dpToPx(20f) * Math.random());
			setPosition((float)Math.sin(angle)*radius,(float)Math.cos(angle)*radius,0);
			// Starts at a random scale between 0.6 and 0.8, and invisible, so update can fade it
			// in.
			float originalScale = (float) (0.6f+0.2f*Math.random());
			sprite.setScaleX(originalScale);
			sprite.setScaleY(originalScale);
			sprite.setAlpha(0);
		}
		
		@Override
		public boolean update(long currentTime) {
			// Each update moves 4.3% of the remaining distance toward the origin. For example, x =
			// 170 dp becomes about 162.7 dp, so motion slows as the particle nears the centre.
			float inertia = 0.043f;
			posX += (0 - posX) * inertia;
			posY += (0 - posY) * inertia;			
			float originalY = sprite.getScaleX();
			float finalScale = 0.1f;
			// The scale eases toward 0.1 at the same rate. For example, 0.7 becomes 0.7 + (0.1 -
			// 0.7) * 0.043 ≈ 0.674.
			float scale = originalY + (finalScale - originalY) * inertia;
			sprite.setX(posX);
			sprite.setY(posY);
			sprite.setZ(posZ);
			sprite.setScaleX(scale);
			sprite.setScaleY(scale);
			sprite.updateTransform();
			// frame counts update calls, so lifetime is measured in updates.
			frame += 1f;
			// Fades out once the fade start fraction of the lifetime has passed, fades in before
			float globalTime = (frame/lifetime - fadeStart)/(1f - fadeStart);
			float currentAlpha = sprite.getAlpha();
			float alpha = 0;
			// Fade-in example: from alpha 0, the else branch gives 76.5, then about 130, and so
			// on. Fade-out example: with fadeStart 0.8 and frame/lifetime 0.9, globalTime is 0.5,
			// giving alpha 127.5.
			if(globalTime > 0f){
				alpha = 255*(1-globalTime);
			}else{
				alpha = currentAlpha + 0.3f * (255 - currentAlpha);
			}
			sprite.setAlpha(alpha);
			// The particle is marked dead only after frame exceeds lifetime. The returned false
			// tells the caller it has expired.
			if(frame > lifetime){
				setAlive(false);
				return false;
			}
			return true;
		}
	}
}
