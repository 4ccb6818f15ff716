/*
 * Draws a DayTitleTexture's labels into a 512 by 256 bitmap with one Paint whose size and color
 * change between draws, so each setting carries over to later text until it is changed again.
 * thirdLabel, firstLabel and secondLabel go along the top row at sizes 72, 52 and 52, and the
 * subtitle is ellipsized and centered below them.
 */
package app.ui.texture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.app.l1lIl1IIII;

import app.clock.pageflip.ThemeConfig;

import com.sys.gl.engine.texture.O3DTexture;

import app.util.strings.StringDecoder;

class TitleBitmapCreater extends O3DTexture.BitmapCreater {
	
	final DayTitleTexture owner;
	
	TitleBitmapCreater(DayTitleTexture texture)
	{
		owner = texture;
	}

	@Override
	public Bitmap create() {
		Bitmap bitmap;
		Canvas canvas;
		
		Paint paint = new Paint();
		paint.setTextSize(72);
		paint.setColor(ThemeConfig.settings.textColor);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setStrokeWidth(0.5f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setShadowLayer(10.0f, 12, 12, 0x33000000);
		
		bitmap = Bitmap.createBitmap(512, 256, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		
		String text = owner.thirdLabel;
		
		if(text.equals(StringDecoder.decode(new byte[0])))
		{
			text = StringDecoder.decode(new byte[] {});
		}

		else
		{
			text += StringDecoder.decode(new byte[] {});
		}
		
		// With Align.CENTER the x value is the text's center and y 64 is its baseline, so this
		// label is centered on x 100.
		canvas.drawText(text, 100, 64, paint);
		
		paint.setTextSize(40);
		// The size is set to 40 before ellipsize so it measures with the font actually drawn; a
		// limit of 500 leaves 6 pixels on each side of center 256.
		canvas.drawText(owner.ellipsize(owner.subtitle, paint, 500), 256, 192, paint);

		text = owner.firstLabel;
		
		if(text.equals(StringDecoder.decode(new byte[0])))
		{
			text = StringDecoder.decode(new byte[] {});
		}

		else
		{
			text += StringDecoder.decode(new byte[] {});
		}

		paint.setTextSize(52);
		paint.setColor(ThemeConfig.settings.highlightColor);
		canvas.drawText(text, 266, 64, paint);

		text = owner.secondLabel;
		
		if(text.equals(StringDecoder.decode(new byte[0])))
		{
			text = StringDecoder.decode(new byte[] {});
		}

		else
		{
			text += StringDecoder.decode(new byte[] {});
		}

		paint.setColor(ThemeConfig.settings.accentColor);
		canvas.drawText(text, 416, 64, paint);	
		
		if(l1lIl1IIII.I111l1l1l1(1825)) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
		}
		return bitmap;
	}

}
