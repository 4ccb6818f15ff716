/*
 * Hands a finished BitmapResult to the owning BitmapLoadTask3's callback when run, passing null as
 * the JSON params. owner.callback is read at run time, so it must be set before this task runs.
 */
package app.theme.apply2;

import java.security.GeneralSecurityException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class DeliverBitmapTask implements Runnable {
	final BitmapLoadTask3 owner;
	final BitmapResult result;
	
	
	DeliverBitmapTask(final BitmapLoadTask3 owner, final BitmapResult result) {
		this.owner = owner;
		this.result = result;
	}
	
	@Override
	public void run() {
		try {
			// Null params are enough for the shown callbacks, whose showBitmap never reads them.
			owner.callback.onResult(null, result);
			if (l111lI1l1I.I1lIIlIl1l(362496955L)) {
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{26}));
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
