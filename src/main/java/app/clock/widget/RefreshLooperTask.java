/*
 * Looper task that defers a weather clock refresh: execute wraps itself in a RefreshAction and
 * hands it to the CEngine instance's queueEvent instead of refreshing inline.
 */
package app.clock.widget;

import androidx.constraintlayout.widget.IlIllI1lIl;

import com.king.launcher.customitem.CustomItemLooper;
import com.sys.gl.engine.c3dengine.CEngine;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

class RefreshLooperTask implements CustomItemLooper.LooperTask{
	
	final WeatherClockWidget clock;
	RefreshLooperTask(WeatherClockWidget clock){
		this.clock=clock;
	}
	@Override
	public void execute() throws CRLException {
		// If this check is true, execute throws CRLException and nothing is queued.
		if(IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 509787626L)){
			throw new CRLException(StringDecoder.decode(new byte[]{}));
		}
		CEngine.getInstance().queueEvent(new RefreshAction(this));
	}

}
