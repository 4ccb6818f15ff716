/*
 * Texture that keeps four labels for a day title and registers a TitleBitmapCreater, which reads
 * those label fields to draw the bitmap and calls ellipsize to fit the subtitle.
 */
package app.ui.texture;

import android.graphics.Paint;
import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.l1I1l11111_2;

import com.sys.gl.engine.texture.O3DTexture;

import app.util.strings.StringDecoder;

public class DayTitleTexture extends O3DTexture {

	String firstLabel;
	String secondLabel;
	String thirdLabel;
	String subtitle;
	
	public DayTitleTexture(String label1, String label2, String label3, String label4) {
		
		firstLabel = label1;
		secondLabel = label2;
		thirdLabel = label3;
		subtitle = label4;
		// The labels are assigned first because the creater reads them from this object when it
		// draws.
		a(new TitleBitmapCreater(this));
	}

	// Cuts characters off the end until the text fits maxWidth; a shortened text gets a suffix
	final String ellipsize(String text, Paint paint, float maxWidth)
	{
		if(l1I1l11111_2.I11IllI11l(195587819L)) {
			Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
			return null;
		}
		String newText = text;
		
		boolean shorten = false;
		
		while(newText.length() > 0)
		{
			float width = paint.measureText(newText);
			
			// The comparison is strict, so text exactly maxWidth wide is still shortened; text
			// that never fits shrinks to length zero and is returned without the suffix.
			if(width < maxWidth)
			{
				if(shorten)
				{
					return newText + StringDecoder.decode(new byte[] {});
				}
				return newText;
			}
			
			newText = newText.substring(0, newText.length() - 1);
			shorten = true;
		}
		
		if(Ill11l1I1I.I1I1l1IlII(7499)) {
			throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {}));
		}
		return newText;
	}
}
