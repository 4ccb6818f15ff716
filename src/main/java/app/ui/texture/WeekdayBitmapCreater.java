/*
 * Renders a 770 by 30 strip of 70-pixel cells: seven short weekday names from x 0 to 490, then the
 * AM/PM strings from 490 to 630 and again from 630 to 770. WeekdayTexture.initUvs computes UVs for
 * these same cells, so any change to sizes or offsets here must be mirrored there.
 */
package app.ui.texture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.clock.pageflip.ThemeConfig;

import com.sys.gl.engine.texture.O3DTexture;

import java.text.DateFormatSymbols;

class WeekdayBitmapCreater extends O3DTexture.BitmapCreater {

	final WeekdayTexture owner;
	
	WeekdayBitmapCreater(WeekdayTexture texture)
	{
		owner = texture;
	}
	
	@Override
	public Bitmap create() {
		final int txtWidth = 770;
		final int txtHeight = 30;
		
		Bitmap bitmap;
		Canvas canvas;
		
		Paint paint = new Paint();
		paint.setTextSize(20);
		paint.setColor(ThemeConfig.settings.textColor);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setStrokeWidth(0.5f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		
		Paint.FontMetrics fm = paint.getFontMetrics();
		// Line height in pixels: descent minus ascent, rounded up, plus 2, used to center text
		// vertically in each 30-pixel row.
		final int fontHeight =(int) (2 + Math.ceil(fm.descent - fm.ascent));
		
		bitmap = Bitmap.createBitmap(txtWidth, txtHeight, Bitmap.Config.ARGB_8888);
		
		canvas = new Canvas(bitmap);
		
		DateFormatSymbols dfs = new DateFormatSymbols();
		
		
		final String[] weekdayTexts = dfs.getShortWeekdays();
		final int weekdayWidth = 70;
		final int weekdayHeight = 30;
		final int weekdayX1 = 35;
		final int weekdayY1 = 0;
		int wd = 0;
		int i, len;
		String text;
		float curX = 0;
		float curY = 0;
		
		for(i = 0, len = 7; i < len; ++i)
		{
			text = "";
			wd = i;
			// Monday first, Sunday last
			switch(wd)
			{
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				// getShortWeekdays is indexed by Calendar day constants with Sunday at 1, so i
				// from 0 to 5 maps to indices 2 to 7, Monday to Saturday, and i 6 takes index 1,
				// Sunday.
				text = weekdayTexts[wd + 2];
				break;
			case 6:
				text = weekdayTexts[1];
				break;
			}
			
			paint.setColor(ThemeConfig.settings.weekdayColor);
			
			// x adds 35, half the cell width, because the paint centers text; y subtracts fm.top,
			// which is negative, to push the baseline down by the font's top extent.
			canvas.drawText(text, curX + weekdayX1, 
					weekdayY1 + curY + ((weekdayHeight - fontHeight) / 2f) - fm.top,
					paint);
			curX = curX + weekdayWidth;
		}
		
		final String[] amPmText = dfs.getAmPmStrings();
		
		
		final int upperAmPmWidth = 70;
		final int upperAmPmHeight = 30;
		final int upperAmPmX1 = 35;
		final int upperAmPmY1 = 0;
		final int upperX2 = 490;
		curX = 0; curY = 0; wd = 0;
		
		for(i = 0, len = 2; i < len; ++i)
		{
			paint.setColor(ThemeConfig.settings.amPmColor);
			
			// The first pair of cells is centered at 490 + 35 = 525 and 595.
			canvas.drawText(amPmText[wd], 
					upperX2 + curX + upperAmPmX1,
					upperAmPmY1 + curY + ((upperAmPmHeight - fontHeight) / 2f) - fm.top,
					paint);
			
			curX = curX + upperAmPmWidth;
			++wd;
		}
		
		final int lowerAmPmWidth = 70;
		final int lowerAmPmHeight = 30;
		final int lowerAmPmX1 = 35;
		final int lowerAmPmY1 = 0;
		final int lowerX2 = 630;
		
		curX = 0; curY = 0; wd = 0;
		
		for(i = 0, len = 2; i < len; ++i)
		{
			
			paint.setColor(ThemeConfig.settings.amPmColor);
			
			// The second pair is centered at 630 + 35 = 665 and 735.
			canvas.drawText(amPmText[wd], 
					lowerX2 + curX + lowerAmPmX1,
					lowerAmPmY1 + curY + ((lowerAmPmHeight - fontHeight) / 2f) - fm.top,
					paint);
			
			curX = curX + lowerAmPmWidth;
			++wd;
		}
		
		
		return bitmap;
	}
	
}
