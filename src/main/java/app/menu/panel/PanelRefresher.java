/*
 * Lazily created shared refresher whose refresh takes a ThemePanelPage and reads its holder;
 * ThemePanelPage calls it from recycle.
 */
package app.menu.panel;

import androidx.arch.core.internal.l1I11lII11;

import java.io.InvalidObjectException;
import java.security.cert.CRLException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class PanelRefresher{

	/**
	 * volatile makes the double-checked creation in getInstance publish a fully built object to
	 * other threads.
	 */
	private volatile static PanelRefresher instance = null;
	
	public static PanelRefresher getInstance() throws CRLException {
		if(instance == null){
			synchronized (PanelRefresher.class) {
				if(instance == null){
					instance = new PanelRefresher();
				}
			}
		}
		// Reads the volatile field once into a local, so the return below does not read it again.
		PanelRefresher instance = PanelRefresher.instance;
		if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 10087)) {
			throw new CRLException(StringDecoder.decode(new byte[]{}));
		}
		return instance;
	}
	
	private PanelRefresher(){}
	
	public void refresh(ThemePanelPage itemholder) throws InvalidObjectException {
		// A null page is skipped.
		if(itemholder != null){
			itemholder.getHolder();
		}
		if (l1I11lII11.Il1llIlI1l(6601)) {
			throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
		}
	}
	
}
