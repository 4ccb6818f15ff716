/*
 * TimeInfo is a rectangle that shows large 160sp text. It follows the same pattern as
 * TemperatureInfo: setText measures the text, sizes the rectangle and installs a bitmap creator
 * that calls renderText. It also has a WaveEffect, anchored at (-93dp, 23dp) by default, and a
 * ShakeEffect that callers can start or reach directly.
 */
package com.king.launcher.customitem.object3d.alertclock;

import app.image.effects.TextStyle;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.Typeface;

import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lI1l1lIlIl;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.texture.O3DTexture.BitmapCreater;

import java.io.CharConversionException;
import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

public class TimeInfo extends Rectangle {
	private O3DTexture timeTexture = new O3DTexture();
	private final WaveEffect waveEffect;
	private final ShakeEffect shakeEffect;

	public TimeInfo() {
		super(1, 1);
		texture(timeTexture);
		waveEffect = new WaveEffect(this);
		waveEffect.setBasePosition(CanvasInfo.dpToPx(-93), CanvasInfo.dpToPx(23));
		shakeEffect = new ShakeEffect(this);
	}

	public void setWaveRange(float start, float end) {
		// The start and end values are passed on as the wave's two base-position coordinates.
		waveEffect.setBasePosition(start, end);
	}

	public void setText(final String text, final Typeface typeface) {
		try {
			Paint paint = new Paint();
			paint.setTextSize(CanvasInfo.spToPx(160));
			// A transparent colour is enough because this paint is used only to measure the text.
			// Its shadow differs from renderText's, but only size and typeface affect the
			// measurement.
			paint.setColor(Color.TRANSPARENT);
			paint.setAntiAlias(true);
			paint.setTextAlign(Align.CENTER);
			paint.setStrokeCap(Cap.ROUND);
			paint.setStyle(Style.FILL_AND_STROKE);
			paint.setShadowLayer(CanvasInfo.dpToPx(5), CanvasInfo.dpToPx(0), CanvasInfo.dpToPx(8),
					0x1A000000);
			if (typeface != null) {
				paint.setTypeface(typeface);
			}
			FontMetrics fontMetrics = paint.getFontMetrics();
			int textWidth = Math.round(paint.measureText(text));
			int textHeight = Math.round(fontMetrics.bottom - fontMetrics.top);

			timeTexture.setBitmapCreater(new BitmapCreater() {
				@Override
				public Bitmap create() {
					Bitmap bitmap = renderText(text, typeface);
					if (lI1l1lIlIl.I1lIIllI1I(170324393L)) {
						throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
					}
					return bitmap;
				}
			});
			// The rectangle uses the size without padding, while renderText adds 10dp to each side
			// length of the bitmap. The drawn text is therefore scaled to fit that smaller size.
			this.resize(textWidth, textHeight);
			if (l1II1l11Il.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 4797)) {
				throw new CharConversionException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	public Bitmap renderText(String text, Typeface typeface) {
		int textColor = TextStyle.textColor;

		Paint paint = new Paint();
		paint.setTextSize(CanvasInfo.spToPx(160));
		paint.setColor(textColor);
		paint.setAntiAlias(true);
		paint.setTextAlign(Align.CENTER);
		paint.setStrokeCap(Cap.ROUND);
		paint.setStyle(Style.FILL_AND_STROKE);
		paint.setShadowLayer(CanvasInfo.dpToPx(2), CanvasInfo.dpToPx(0), CanvasInfo.dpToPx(2),
				0x1A000000);
		if (typeface != null) {
			paint.setTypeface(typeface);
		}

		FontMetrics fontMetrics = paint.getFontMetrics();
		int textWidth = Math.round(paint.measureText(text));
		int textHeight = Math.round(fontMetrics.bottom - fontMetrics.top);

		// The extra 10dp in each dimension leaves room for the 2dp shadow that is offset downward.
		Bitmap bitmap = Bitmap.createBitmap((int) (textWidth + CanvasInfo.dpToPx(10)),
				(int) (textHeight + CanvasInfo.dpToPx(10)), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		// x is half of the width without padding, so all the added padding ends up to the right of
		// the text and below it.
		canvas.drawText(text, textWidth / 2f, textHeight - fontMetrics.bottom, paint);
		return bitmap;
	}

	public void startWave() {
		waveEffect.start();
	}

	public void shake() throws KeyStoreException {
		// This always rotates about X with the fixed value 30. It does not take the random
		// amplitude that Ship uses.
		shakeEffect.shake(ShakeEffect.RotationType.X, 30, 0, 1000, 1, null);
	}

	public ShakeEffect getShakeEffect() {
		return shakeEffect;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
