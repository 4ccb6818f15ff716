/*
 * Copies the host's content view height into owner.contentHeight at the moment it runs, so before
 * the view has been laid out the stored value is zero.
 */
package ui.msgdistrub.list;

import androidx.collection.util.core.lIIl11IIlI;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

class HeightUpdater implements Runnable {
	final HeaderHost owner;

	HeightUpdater(HeaderHost outer) {this.owner = outer;}

	@Override
	public void run() {
		try {
	        if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 421320167L)) {
	            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
	        }
			owner.contentHeight = owner.getContentView().getHeight();
		} catch (Throwable undeclared) {
			// Any throwable, checked or not, leaves run unchanged, because rethrow lets a checked
			// one through even though Runnable.run declares none.
			throw rethrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased at runtime, so the cast does nothing, the original throwable is thrown as it
		// is, and the method never returns.
		throw (T) thrown;
	}
}
