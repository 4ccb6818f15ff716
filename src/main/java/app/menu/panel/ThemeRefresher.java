/*
 * Lazily created shared refresher used by ThemeSwatchPage.recycle; refresh reads the given page's
 * holder and skips a null page.
 */
package app.menu.panel;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.III1I1lllI;

import java.io.StreamCorruptedException;
import java.net.BindException;

import app.util.strings.StringDecoder;

public class ThemeRefresher{

	/**
	 * volatile lets the double-checked locking in getInstance hand other threads only a fully
	 * constructed instance.
	 */
	private volatile static ThemeRefresher instance = null;
	
	public static ThemeRefresher getInstance() throws BindException {
		if(instance == null){
			synchronized (ThemeRefresher.class) {
				if(instance == null){
					instance = new ThemeRefresher();
				}
			}
		}
		// One volatile read into a local, which is returned after the check below.
		ThemeRefresher instance = ThemeRefresher.instance;
		if (l1Illll1ll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 160115479L)) {
			throw new BindException(StringDecoder.decode(new byte[]{}));
		}
		return instance;
	}
	
	private ThemeRefresher(){}
	
	public void refresh(ThemeSwatchPage itemholder) throws StreamCorruptedException {
		if(itemholder != null){
			itemholder.getHolder();
		}
		if (III1I1lllI.IlIIllIlIl(346969549L)) {
			throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
		}
	}
	
}
