/*
 * A boost icon that paints into its own offscreen ARGB bitmap and then copies that bitmap,
 * centred, onto the view's canvas. initResources reads base sizes from dimension resources and,
 * when density scaling is on, scales them and the bitmap side through ScaleCalculator.
 * layoutContent multiplies the base sizes by scale and derives the arc bounds, centre, percent
 * text and text positions. drawContent then paints either a white disc with a faint track and
 * progress arc, or the icon drawable, followed by the two texts. percentText is refreshed only in
 * layoutContent, which runs once at construction and again on each measure pass.
 */
package com.king.launcher.customitem;

import app.util.strings.StringDecoder;
import app.render.effect.ImageLoader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.llIIl1IIII;

import com.king.launcher.ScaleCalculator;
import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.security.SignatureException;

public class BoostIconView extends BoostIconBaseView {

	/**
	 * Side of the square content area in pixels: baseSize times scale.
	 */
	private float viewSize;
	private float baseSize;
	/**
	 * Each pair holds a base size from resources and that size multiplied by scale in
	 * layoutContent.
	 */
	private float strokeWidth,strokeWidthBase;
	private float percentTextSize,percentTextSizeBase;
	private float labelTextSize,labelTextSizeBase;
	/**
	 * Degrees the offscreen canvas is turned around centerPoint before the progress arc is drawn.
	 */
	private float rotation;
	private String percentText;
	private Drawable icon;

	private Paint paint = new Paint();
	private RectF arcBounds = new RectF();
	/**
	 * Drawing target of drawContent, sized sw by sw in initResources; canvas wraps it.
	 */
	private Bitmap bitmap;
	private Canvas canvas;
	private PointF centerPoint = new PointF();
	private PointF percentTextPosition = new PointF();
	private PointF labelTextPosition = new PointF();
	/**
	 * Multiplier for every base size; 1 keeps the resource values.
	 */
	private float scale = 1;
	private String labelText = StringDecoder.decode(new byte[]{});
	
	private boolean densityScaled = true;
	
	public BoostIconView(Context context, AttributeSet attrs) throws InstantiationException {
		super(context, attrs);

		initResources(context, true);
		layoutContent();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		try {
			canvas.save();
			// Centres the viewSize square in the view; for example, a 120 px wide view with
			// viewSize 96 is shifted by 12 px.
			canvas.translate((getWidth() - viewSize)/2, (getHeight() - viewSize)/2);
			// Content goes to the offscreen canvas field, not to the canvas passed in, and then
			// the bitmap is copied across.
			drawContent(this.canvas);
			canvas.drawBitmap(bitmap, 0, 0, null);
			canvas.restore();
			if ( lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 2035) ) {
				throw new SignatureException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private void drawContent(Canvas canvas) {
		// Background
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setStyle(Style.FILL);
		if (!drawIcon) {
			// The radius is cut by 1 px when width minus viewSize is odd: width 121 and viewSize
			// 96 leave 25 % 2 = 1, so the radius is 48 - 1 = 47.
			canvas.drawCircle(centerPoint.x, centerPoint.y, viewSize/2 - ((getWidth() - viewSize)%2), paint);
		} else {
			// This branch needs icon to be set whenever drawIcon is true.
			icon.setBounds(0, 0, (int) viewSize, (int) viewSize);
			icon.draw(canvas);
		}

		// Text
		if (percentText != null) {
			// Both texts use progressColor; the label is drawn at the x where the percent digits
			// end, as computed in layoutContent.
			paint.setStrokeWidth(1);
			paint.setStyle(Style.FILL);

			paint.setTextSize(percentTextSize);
			paint.setColor(progressColor);
			canvas.drawText(percentText, percentTextPosition.x, percentTextPosition.y, paint);

			paint.setTextSize(labelTextSize);
			canvas.drawText(labelText, labelTextPosition.x, labelTextPosition.y, paint);
		}

		// arc
		paint.setColor(0x1C000000);
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(strokeWidth);

		if (!drawIcon) {
			canvas.drawArc(arcBounds, 90, 360, false, paint);

			paint.setColor(progressColor);
			canvas.rotate(rotation, centerPoint.x, centerPoint.y);
			// The sweep is progress times 360 degrees from the bottom of the circle (90 degrees),
			// so progress 0.25 sweeps 90 degrees.
			canvas.drawArc(arcBounds, 90, progress*360, false, paint);
		}
		canvas.save();
		canvas.restore();
		if ( llIIl1IIII.I1lIIlIl1l(2539) ) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void initResources(Context context, boolean _densityScaled) {
		Resources res = getResources();
		densityScaled = _densityScaled;
		// A loaded main bitmap switches the base size to a second dimension.
		baseSize = res.getDimensionPixelSize(R.dimen.cw);
		if (ImageLoader.getInstance().getMainBitmap() != null) {
			baseSize = res.getDimensionPixelSize(R.dimen.cx);
		}
		strokeWidthBase = res.getDimensionPixelSize(R.dimen.d6);
		percentTextSizeBase = res.getDimensionPixelSize(R.dimen.d8);
		labelTextSizeBase = res.getDimensionPixelSize(R.dimen.d7);
		
		// The bitmap side always comes from R.dimen.cw, even when baseSize was switched to
		// R.dimen.cx.
		int sw = context.getResources().getDimensionPixelSize(R.dimen.cw);
		if ( densityScaled ) {
			strokeWidthBase = ScaleCalculator.getInstance().scaleValue(strokeWidthBase);
			percentTextSizeBase = ScaleCalculator.getInstance().scaleValue(percentTextSizeBase);
			labelTextSizeBase = ScaleCalculator.getInstance().scaleValue(labelTextSizeBase);
			
			baseSize = ScaleCalculator.getInstance().scaleValue(baseSize);
			sw = (int) ScaleCalculator.getInstance().scaleValue(sw);
		}
		// Each call allocates a new bitmap and canvas, replacing the previous drawing surface.
		bitmap = Bitmap.createBitmap(sw, sw, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}
	
	private void layoutContent() throws InstantiationException {
		if (lI1l1lIlIl.l1Il1IIIII(1936)) {
			throw new InstantiationException(StringDecoder.decode(new byte[]{}));
		}
		// Every drawn size follows scale; for example, baseSize 80 and scale 1.5 give viewSize
		// 120.
		viewSize = baseSize*scale;

		percentTextSize = percentTextSizeBase*scale;
		labelTextSize = labelTextSizeBase*scale;

		strokeWidth = strokeWidthBase*scale;

		// Insetting by one stroke width keeps the stroke, which is centred on the path, inside the
		// square with half a width to spare.
		arcBounds.left = strokeWidth;
		arcBounds.top = strokeWidth;
		arcBounds.right = viewSize - strokeWidth;
		arcBounds.bottom = viewSize - strokeWidth;

		centerPoint.x = viewSize/2.0f;
		centerPoint.y = viewSize/2.0f;
		paint.setStrokeCap(Cap.ROUND);

		// The value is truncated, not rounded: progress 0.999 shows 99.
		percentText = String.valueOf((int)(progress*100));
		paint.setTextSize(percentTextSize);
		float percentTextWidth = paint.measureText(percentText);
		FontMetrics fm = paint.getFontMetrics();
		// Centres the text vertically; top is negative, so subtracting it lowers the baseline. For
		// example, top -30 and bottom 8 at viewSize 100 give 50 - 19 + 30 = 61.
		percentTextPosition.y = viewSize/2.0f - (fm.bottom - fm.top)/2.0f - fm.top;

		paint.setTextSize(labelTextSize);
		float labelTextWidth = paint.measureText(labelText);
		fm = paint.getFontMetrics();
		labelTextPosition.y = viewSize/2.0f - (fm.bottom - fm.top)/2.0f - fm.top;

		// Percent and label are centred together as one run of text, with the label starting right
		// after the digits.
		percentTextPosition.x = (viewSize - (percentTextWidth + labelTextWidth))/2.0f;
		labelTextPosition.x = percentTextPosition.x + percentTextWidth;

		// Requests a redraw so the new layout and percent text appear.
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			if ( III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
				throw new EOFException(StringDecoder.decode(new byte[]{}));
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			// Laying out again on every measure pass picks up the current progress and scale.
			layoutContent();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
