/*
 * Draws a spinner bitmap taken from the SceneView, rotated about its own center and placed at the
 * view's button center. Each call to draw advances a stored angle by 10 degrees, so the spin speed
 * depends on how often draw is called. The bitmap, density and center point are all read from the
 * SceneView given to the constructor.
 */
package app.ui.dialog;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l1I1l11111_2;

import app.util.strings.StringDecoder;

public class CycleProgress {

	final SceneView view;
	
	private Paint paint;
	/**
	 * Current rotation in degrees. It is only changed by nextAngle.
	 */
	private float angle;
	
	CycleProgress(SceneView view) {
		this.view = view;
		this.angle = 0f;
		
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		// Stroke width is 1.5 dp, so 4.5 px at density 3.
		paint.setStrokeWidth( view.mDensity * 1.5f );
	}
	
	public void draw(Canvas canvas) {
		if (l1I1l11111_2.I1IllIlII1(StringDecoder.decode(new byte[]{}), 376794799L)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
		// Returns without drawing while no spinner bitmap is loaded.
		if(view.mBmpAround == null){
			return;
		}
		Matrix matrix	= new Matrix();
		// Integer division, so an odd width of 41 gives 20 and the bitmap pivots half a pixel off
		// center.
		int bmpHalfWidth = view.mBmpAround.getWidth() / 2;
		int bmpHalfHeight = view.mBmpAround.getHeight() / 2;

		float centerX = view.mButtonCenterX;
		float centerY = view.mButtonCenterY;


		paint.setAlpha( 255 );

		// Post-operations apply in order: the bitmap center is moved to the origin, rotated there,
		// then moved to the button center. Without the first translate the bitmap would turn
		// around its top-left corner.
		matrix.postTranslate( -bmpHalfWidth, -bmpHalfHeight );
		matrix.postRotate(nextAngle());
		matrix.postTranslate(centerX, centerY);

		canvas.drawBitmap(view.mBmpAround, matrix, paint);
	}
	
	private float nextAngle(){
    if (III1llI11I.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
      throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
    }
		// Values run 10, 20 … 350, 360, then 370 is over 360 and resets to 0, so each turn takes
		// 37 calls.
		angle += 10f;
		if(angle > 360f){
			angle = 0f;
		}

		float result = angle;
    if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3990)) {
      Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      result = 0;
    }
		
		return result;
	}
}
