/*
 * Releases the owning widget's contentItem by destroying it and clearing the field. Any throwable
 * is rethrown unwrapped.
 */
package app.clock.widget;

import androidx.appcompat.app.l1IIlII11I;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

class DestroyTask implements Runnable {

	final WeatherClockWidget owner;
	
	DestroyTask(WeatherClockWidget owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		try {
			// The null check makes a repeated run harmless. Clearing the field keeps later code
			// from reaching a destroyed item.
			if(owner.contentItem != null) {
				owner.contentItem.destroy();
				owner.contentItem = null;
			}
			if(l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[] {}), 1206)) {
				throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
			}
		} catch(Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
