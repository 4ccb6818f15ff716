/*
 * Texture holding the weekday and AM/PM strip drawn by WeekdayBitmapCreater, plus precomputed UV
 * sets that locate each 70 by 30 cell inside the 770 by 30 bitmap. The constructor registers the
 * creater and then fills all eleven UV entries in initUvs; the getters only index those arrays.
 */
package app.ui.texture;

import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1l1lIlIl;

import app.clock.pageflip.TextureLoader;

import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.vos.Uv;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

public class WeekdayTexture extends O3DTexture {

	private Uv[][] weekdayUvs = new Uv[7][];
	private Uv[][] lowerAmPmUvs = new Uv[2][];
	private Uv[][] upperAmPmUvs = new Uv[2][];
	
	public WeekdayTexture() throws ObjectStreamException {
		a(new WeekdayBitmapCreater(this));
		initUvs();
	}
	
	
	/**
	 * Index 0 is Monday and 6 is Sunday, matching the bitmap's cell order; an index outside 0 to 6
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public Uv[] getWeekdayUvs(int wd) throws SyncFailedException
	{
		Uv[] uvs = weekdayUvs[wd];
		if(lI1l1lIlIl.III1I1I11I(168334393L)) {
			throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
		}
		return uvs;
	}
	
	public Uv[] getLowerAmPmUvs(int i) throws SocketTimeoutException
	{
		// This reads upperAmPmUvs, the pair starting at x 490, while getUpperAmPmUvs returns the
		// pair starting at x 630.
		Uv[] uvs = upperAmPmUvs[i];
		if(I1l11IlI11.I1lIIlIl1l(355172305L)) {
			throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
		}
		return uvs;
	}
	
	public Uv[] getUpperAmPmUvs(int i)
	{
		return lowerAmPmUvs[i];
	}
	
	
	
	
	private void initUvs() throws ObjectStreamException
	{
		// Must equal the bitmap size in WeekdayBitmapCreater, as each createUvs call receives it
		// as the full texture size.
		final int txtWidth = 770;
		final int txtHeight = 30;
		
		final int weekdayWidth = 70;
		final int weekdayHeight = 30;
		final int weekdayX1 = 35;
		final int weekdayY1 = 0;
		
		int i, len;
		
		float curX = 0;
		float curY = 0;
		
		for(i = 0, len = 7; i < len; ++i)
		{
			// Adding and then subtracting weekdayX1 leaves the cell's left edge, so weekday cells
			// start at x 0, 70 and so on up to 420.
			weekdayUvs[i] = TextureLoader.createUvs( 
					curX + weekdayX1 - weekdayX1,
					weekdayY1 + curY,
					weekdayWidth,
					weekdayHeight,
					txtWidth, txtHeight);
			
			curX = curX + weekdayWidth;
		}
		
		final int upperAmPmWidth = 70;
		final int upperAmPmHeight = 30;
		final int upperAmPmX1 = 35;
		final int upperX2 = 490;
		final int upperY2 = 0;
		
		curX = 0; curY = 0;
		
		for(i = 0, len = 2; i < len; ++i)
		{
			// Left edges are 490 and 560; the casts truncate float sums that are whole numbers
			// here.
			upperAmPmUvs[i] = TextureLoader.createUvs( (int) ( upperX2 + curX + upperAmPmX1 - upperAmPmX1),
					(int) (upperY2 + curY),
					upperAmPmWidth,
					upperAmPmHeight,
					txtWidth, txtHeight);
			curX = curX + upperAmPmWidth;
		}
		
		final int lowerAmPmWidth = 70;
		final int lowerAmPmHeight = 30;
		final int lowerAmPmX1 = 35;
		final int lowerX2 = 630;
		final int lowerY2 = 0;
		
		curX = 0; curY = 0;
		
		for(i = 0, len = 2; i < len; ++i)
		{
			lowerAmPmUvs[i] = TextureLoader.createUvs( (int) (lowerX2 + curX + lowerAmPmX1 - lowerAmPmX1), 
					(int)(lowerY2 + curY),
					lowerAmPmWidth,
					lowerAmPmHeight,
					txtWidth, txtHeight);
			curX = curX + lowerAmPmWidth;
		}
		
	}

}
