/*
 * Runnable counterpart to EnableRunnable that switches debug mode off on the given ClockWidget.
 */
package app.clock.widget;

import androidx.appcompat.app.I11IIlIll1;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class ReloadRunnable implements Runnable{
	final ClockWidget tangram;
	ReloadRunnable(ClockWidget tangramView){
		tangram = tangramView;
	}
	@Override
	public void run() {
		// Debug is cleared before the check runs, so a thrown NoSuchProviderException still leaves
		// debug off; the catch passes any throwable on unchanged through sneakyThrow.
		try {
			tangram.setDebug(false);
			if(I11IIlIll1.I1lIIlIl1l(246355674L)){
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
