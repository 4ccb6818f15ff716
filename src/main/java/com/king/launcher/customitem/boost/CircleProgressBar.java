/*
 * Draws a circular progress ring in the 3D engine as five textured quads cut from one half-ring
 * bitmap, and tints the ring according to how full it is. The constructor builds the bitmap
 * texture and places the quads as the four quarters of a square pixelSize across. It then calls
 * setSweepAngle(0) and applies the starting color. setProgress turns a 0..1 fraction into a sweep
 * angle and into a target color. The sweep angle chooses and rotates each quarter's texture
 * coordinates, and each onDrawStart moves the shown color a few steps toward the target, so color
 * changes fade over several frames.
 */
package com.king.launcher.customitem.boost;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.particle.Particle;
import com.sys.gl.engine.c3dengine.particle.ParticleItem;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.vos.Color4;
import com.sys.gl.engine.vos.Number3d;

import java.net.MalformedURLException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public class CircleProgressBar extends Object3dContainer {

	/**
	 * Shared constants returned by colorForProgress. targetColor may point at one of them, so they
	 * must not be written to in place.
	 */
	private static final Color4 activeColor = new Color4(0xFF0DC2F4);
	private static final Color4 idleColor = new Color4(0xFF8BC34A);
	private static final Color4 warningColor = new Color4(0xFFFFC107);
	private static final Color4 dangerColor = new Color4(0xFFFF5722);
	
	private Particle particle;
	private float progress;
	/**
	 * Texture rectangles in 0..1 units, one per quarter of the bitmap, each given as four corners.
	 * quadCoords[0] stays fixed on item 0, while the others are rotated by setSweepAngle.
	 */
	private Number3d[][] quadCoords = new Number3d[5][4];
	/**
	 * Every corner samples the same point, a bitmap corner that the inset arc never paints, so a
	 * quad given these coordinates shows nothing.
	 */
	private Number3d[] blankCoords = new Number3d[4];
	
	private double degToRad = 0.0174532925199432957692369076848861271111d;
	
	private double rotation = 0;
	
	/**
	 * A separate copy of the idle color, because onDrawStart rewrites its channels in place.
	 * targetColor is only compared against and is never written.
	 */
	private Color4 currentColor = new Color4(idleColor);
	private Color4 targetColor = new Color4(idleColor);
	/**
	 * Scratch arrays in alpha, red, green, blue order, reused on every frame of the fade.
	 */
	private int[] currentChannels = new int[4];
	private int[] targetChannels = new int[4];

	public CircleProgressBar(float pixelSize) throws CertificateNotYetValidException {
		
		
		quadCoords[0][0] = new Number3d(1,0.5f,0);
		quadCoords[0][1] = new Number3d(0.5f,0.5f,0);
		quadCoords[0][2] = new Number3d(1,0,0);
		quadCoords[0][3] = new Number3d(0.5f,0,0);
		
		quadCoords[1][0] = new Number3d(0.5f,0.5f,0);
		quadCoords[1][1] = new Number3d(0,0.5f,0);
		quadCoords[1][2] = new Number3d(0.5f,0,0);
		quadCoords[1][3] = new Number3d(0,0,0);
		
		quadCoords[2][0] = new Number3d(0.5f,1,0);
		quadCoords[2][1] = new Number3d(0,1,0);
		quadCoords[2][2] = new Number3d(0.5f,0.5f,0);
		quadCoords[2][3] = new Number3d(0,0.5f,0);
		
		quadCoords[3][0] = new Number3d(1,1,0);
		quadCoords[3][1] = new Number3d(0.5f,1,0);
		quadCoords[3][2] = new Number3d(1,0.5f,0);
		quadCoords[3][3] = new Number3d(0.5f,0.5f,0);

		blankCoords[0] = new Number3d(0,0,0);
		blankCoords[1] = new Number3d(0,0,0);
		blankCoords[2] = new Number3d(0,0,0);
		blankCoords[3] = new Number3d(0,0,0);
		
		
		// Overridden so that one call tints every item of the particle.
		particle = new Particle(5, true){
			
			@Override
			public void setDefaultColor(Color4 value){
				for(int index = 0; index < getItemCount(); index ++){
					particle.getItem(index).setColor(value.alpha,value.red,value.green,value.blue);
				}
			}
		};

        // The texture comes from a callback that draws the white half ring. Any failure inside is
        // rethrown unchecked, because create() declares no exceptions.
        O3DTexture texture = new O3DTexture(new O3DTexture.BitmapCreater() {
            @Override
            public Bitmap create() {
				try {
					Bitmap bitmap = createRingBitmap();
					if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 5981)) {
						throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
					}
					return bitmap;
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
            }
        });

        particle.texture(texture);

		// Each item is a square half the full size, centred a quarter of the size from the middle,
		// so items 0 to 3 tile one pixelSize square. Example: pixelSize 200 gives 100-wide quads
		// at x and y of plus or minus 50.
		float halfPixelSize = pixelSize/2f;

		ParticleItem particle1 = particle.getItem(0);
		particle1.setX(halfPixelSize/2f);
		particle1.setY(halfPixelSize/2f);
		particle1.setWidth(halfPixelSize);
		particle1.setHeight(halfPixelSize);
		// Only item 0 gets fixed coordinates here. Items 1 to 4 get theirs from setSweepAngle.
		particle1.setTexCoords(quadCoords[0]);

		ParticleItem particle2 = particle.getItem(1);
		particle2.setX(-halfPixelSize/2f);
		particle2.setY(halfPixelSize/2f);
		particle2.setWidth(halfPixelSize);
		particle2.setHeight(halfPixelSize);

		ParticleItem particle3 = particle.getItem(2);
		particle3.setX(-halfPixelSize/2f);
		particle3.setY(-halfPixelSize/2f);
		particle3.setWidth(halfPixelSize);
		particle3.setHeight(halfPixelSize);

		ParticleItem particle4 = particle.getItem(3);
		particle4.setX(halfPixelSize/2f);
		particle4.setY(-halfPixelSize/2f);
		particle4.setWidth(halfPixelSize);
		particle4.setHeight(halfPixelSize);

		// Item 4 sits exactly over item 0 and carries the last stretch of the sweep, so it can
		// rotate while item 0 stays fixed.
		ParticleItem particle5 = particle.getItem(4);
		particle5.setX(halfPixelSize/2f);
		particle5.setY(halfPixelSize/2f);
		particle5.setWidth(halfPixelSize);
		particle5.setHeight(halfPixelSize);



		addChild(particle);
		
		// Gives items 1 to 4 their zero-progress coordinates, which the constructor did not set.
		setSweepAngle(0);
		
		particle.setDefaultColor(currentColor);
	}

	/**
	 * Renders the ring texture as a white stroke, so that the particle color tints it. The stroke
	 * covers only the left half of the circle, and setSweepAngle rotates that half into each
	 * quarter.
	 */
	public Bitmap createRingBitmap() throws CertificateParsingException {
		int target = (int) DefaultBoostContainer.iconSize;

		float padding = CanvasInfo.dipToPx(8);
		float strokeWidth = CanvasInfo.dipToPx(13);

		// Insets the oval by the padding plus half the stroke, so the stroke stays 8 dp inside
		// each edge. With a 13 dp stroke, the arc's centre line sits 14.5 dp from each edge.
		float offset = padding + strokeWidth / 2;

		Bitmap bitmap = Bitmap.createBitmap(target, target, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		Paint paint = new Paint();
		paint.setColor(-1);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(strokeWidth);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStyle(Paint.Style.STROKE);

		RectF oval = new RectF();
		oval.set(offset, offset, target - offset, target - offset);

		// Android measures angles clockwise from three o'clock, so starting at 90 and sweeping 180
		// draws from the bottom, through the left side, to the top.
		canvas.drawArc(oval, 90, 180, false, paint);
		if (llIIl1IIII.I11IllI11l(8457)) {
			throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
		}
		return bitmap;
	}

	@Override
	public void onDrawStart() {
		try {
			if (Il1Ill1lII.I1lIIlIl1l(3345)) {
				throw new SignatureException(StringDecoder.decode(new byte[]{}));
			}
			// The fade runs only while the colors differ. Once every channel matches its target,
			// this block no longer runs.
			if(!currentColor.sameAs(targetColor)){
				colorToChannels(currentColor, currentChannels);
				colorToChannels(targetColor, targetChannels);
				
				// Moves each channel 3 units toward its target and clamps on overshoot, so a full
				// 0 to 255 change takes 85 frames. Example: a channel at 100 heading for 110 goes
				// 103, 106, 109, then 112, which is clamped to 110.
				for(int index = 0; index < 4; index ++){
					if(currentChannels[index] > targetChannels[index]){
						currentChannels[index] -= 3;
						if(currentChannels[index] < targetChannels[index]){
							currentChannels[index] = targetChannels[index];
						}
					}else if(currentChannels[index] < targetChannels[index]){
						currentChannels[index] += 3;
						if(currentChannels[index] > targetChannels[index]){
							currentChannels[index] = targetChannels[index];
						}
					}
				}
				

				// Writes the stepped channels back into currentColor, pushes the color to every
				// item, and invalidates so the new tint is drawn.
				channelsToColor(currentChannels, currentColor);
				particle.setDefaultColor(currentColor);
				invalidate();
			}
			if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 175353924L)) {
				Log.d(StringDecoder.decode(new byte[]{}),
						StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Copies the channels in alpha, red, green, blue order. channelsToColor reads them back in the
	 * same order.
	 */
	public void colorToChannels(Color4 color, int[] target){
		target[0] = color.alpha;
		target[1] = color.red;
		target[2] = color.green;
		target[3] = color.blue;
		if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 10595)) {
			Log.v(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}));
		}
	}
	
	public void channelsToColor(int[] channels, Color4 target){
		target.alpha = channels[0];
		target.red = channels[1];
		target.green = channels[2];
		target.blue = channels[3];
	}

	public float getProgress() {
		return progress;
	}

	/**
	 * Stores the fraction and sets only the target color. The ring shape changes at once, while
	 * the shown color catches up over later onDrawStart calls.
	 */
	public void setProgress(float progress) throws MalformedURLException {
		this.progress = progress;

		targetColor = colorForProgress(progress, false);
		setSweepAngle( progress * 360);
        invalidate();

	}

	/**
	 * Below 0.8 the result is the idle color, or the active color when editPlus is set. Below 0.9
	 * it is warning, and otherwise danger. Example: 0.85 gives warningColor and 0.95 gives
	 * dangerColor.
	 */
	public static Color4 colorForProgress(float prog, boolean editPlus) throws MalformedURLException {
		if (IIllII1Il1.I1I1l1IlII(6980)) {
			throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
		}

		if (prog < 0.8f) {
			if(editPlus){
				return activeColor;
			}
			return idleColor;
		} else if (prog < 0.9f) {
			return warningColor;
		} else {
			return dangerColor;
		}
	}

	/**
	 * Maps a sweep in degrees onto items 1 to 4. Each range decides how many quarters show and
	 * which of them rotate with the leading edge. Example: progress 0.5 gives 180, which scales to
	 * 170 with an angle of -10. That falls in the third range, so item 1 is fixed at -90, items 2
	 * and 3 rotate by -10, and item 4 is hidden.
	 */
	public void setSweepAngle(float sweepAngle) {
		// A single +360 folds angles between -360 and 0 into range, and the modulo folds 360 and
		// above back down. 360 itself becomes 0.
		if (sweepAngle < 0)  sweepAngle += 360;
		sweepAngle %= 360;
		
		// scale the full circle down to 340 degrees
		sweepAngle = sweepAngle / 360 * 340;
		
		// Rotation for the leading quads, offset by 180. A zero sweep gives -180, and the largest
		// scaled sweep, just under 340, gives just under 160.
		float angle = sweepAngle - 180;
		
		ParticleItem particle1 = particle.getItem(1);
		ParticleItem particle2 = particle.getItem(2);
		ParticleItem particle3 = particle.getItem(3);
		ParticleItem particle4 = particle.getItem(4);
		
		if(sweepAngle < 45){
			particle1.setRotatedTexCoords(quadCoords[1], angle);
			particle2.setRotatedTexCoords(blankCoords, angle);
			particle3.setRotatedTexCoords(blankCoords, angle);
			particle4.setTexCoords(blankCoords);
			
		}else if(sweepAngle < 135){
			particle1.setRotatedTexCoords(quadCoords[1], angle);
			particle2.setRotatedTexCoords(quadCoords[2], angle);
			particle3.setTexCoords(blankCoords);
			particle4.setTexCoords(blankCoords);
		}else if(sweepAngle < 225){
			particle1.setRotatedTexCoords(quadCoords[1], -90);
			particle2.setRotatedTexCoords(quadCoords[2], angle);
			particle3.setRotatedTexCoords(quadCoords[3], angle);
			particle4.setTexCoords(blankCoords);
		}else{
			particle1.setRotatedTexCoords(quadCoords[1], -90);
			particle2.setRotatedTexCoords(quadCoords[2], 0);
			particle3.setRotatedTexCoords(quadCoords[3], angle);
			particle4.setRotatedTexCoords(quadCoords[0], angle);
		}
		if (Il1IIl1lII.Il1llIlI1l(232015276L)) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so any Throwable leaves here unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
