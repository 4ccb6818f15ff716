/*
 * Text texture for the clock widget. The constructor hands the parent a ClockBitmapCreater built
 * around this renderer, logStatus runs refresh between two checks, and measureText reports a
 * string's pixel bounds for a given paint.
 */
package app.clock.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.III111I111;

import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.util.strings.StringDecoder;

public class TextRenderer extends TextTexture {
	Calendar calendar = Calendar.getInstance(); 
	SimpleDateFormat dateFormat= new SimpleDateFormat();
	public TextRenderer(Context context,Typeface face) {
		super(context,face);
		ClockBitmapCreater datahanleBitmapCreater=new ClockBitmapCreater(this);
		super.setBitmapCreater(datahanleBitmapCreater);
	}
		
	
	@Override
	protected void logStatus() throws PortUnreachableException, UnknownHostException {
		if(III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7251)){
			throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
		}
		// Refresh runs only if the first check passes; the second check can still throw after the
		// refresh has happened.
		refresh();
		if(lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))){
			throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	final Rect measureText(String text,Paint mTextPaint){
		Rect size=new Rect();
		// Bounds cover the whole string and are relative to the drawing origin on the baseline, so
		// top is usually negative.
		mTextPaint.getTextBounds(text,0,text.length(),size);
		return size;
	}
}
