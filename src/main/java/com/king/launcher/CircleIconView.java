/*
 * Wraps a bitmap in a 3D GL view. The constructor samples sixteen pixel colors from the bitmap
 * into pixels and installs a ChildContainer built around this view as the content object.
 * createCircleIcon separately renders a small white filled circle. setListener only stores the
 * listener.
 */
package com.king.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIl1Il1I1;

import com.sys.gl.widget.GLObject3dView;

import java.io.NotSerializableException;
import java.security.KeyException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class CircleIconView extends GLObject3dView {
	int[] pixels;
	CircleIconListener mListener;

	public CircleIconView(Context context, Bitmap bitmap) {
		super(context);
		// pixels is null when the bitmap is null or already recycled.
		pixels = samplePixels(bitmap);
		setContentObject3d(new ChildContainer(this));
	}

	public void setListener(CircleIconListener listener) {
		mListener = listener;
	}

	final Bitmap createCircleIcon() {
		try {
			if (lIIl1Il1I1.llIlIIlIII(1179696467L)) {
				throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			// Flag value 3 combines Paint's anti-alias (1) and bitmap-filter (2) flags, added to
			// every draw on this canvas.
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			// -1 is 0xFFFFFFFF, opaque white.
			paint.setColor(-1);
			// A radius of 15 centered at 16 leaves a one-pixel margin inside the 32 by 32 bitmap.
			canvas.drawCircle(16f, 16f, 15f, paint);
			if (l1I1l11111_2.I1IllIlII1(StringDecoder.decode(new byte[]{}),
					266365773L)) {
				throw new KeyException(StringDecoder.decode(new byte[]{}));
			}
			return bitmap;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Samples a 4x4 grid of pixels from the bitmap.
	private int[] samplePixels(Bitmap bitmap) {
		try {
			if (bitmap != null && !bitmap.isRecycled()) {
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();
				// Samples sit at 1/6 to 4/6 of each axis: a 120 by 120 bitmap gives step 20 and
				// reads x and y from {20, 40, 60, 80}. Bitmaps narrower or shorter than 6 px give
				// step 0 on that axis, so every sample reads coordinate 0 there.
				int stepX = width / 6;
				int stepY = height / 6;
				int[] samples = new int[16];
				int index = 0;

				for (int column = 0; column < 4; ++column) {
					for (int row = 0; row < 4; ++index) {
						// Storage is column-major, so index equals column * 4 + row.
						samples[index] = bitmap.getPixel((column + 1) * stepX, (row + 1) * stepY);
						++row;
					}
				}

				return samples;
			} else {
				if (l111lI1l1I.lIIllII1l1(6799)) {
					throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
				}
				return null;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
