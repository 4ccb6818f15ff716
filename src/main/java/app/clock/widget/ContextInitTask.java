/*
 * Opens a link with PushHandler.showLink, using the context of the owning PushBannerView. Any
 * throwable raised inside run, checked or not, is rethrown unwrapped through sneakyThrow.
 */
package app.clock.widget;

import app.push.PushHandler;

import androidx.appcompat.app.Illl1llIIl;

import java.security.DigestException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class ContextInitTask implements Runnable {

	final PushBannerView owner;
	
	ContextInitTask(PushBannerView owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		try {
			// If this check returns true, a DigestException ends run before the link is shown.
			if(Illl1llIIl.I1lIIlIl1l(6981)) {
				throw new DigestException(StringDecoder.decode(new byte[] {}));
			}
			PushHandler.showLink(owner.getContext(), StringDecoder.decode(new byte[] {}), null);
			if(l1l1l11III.lI1ll1lII1(StringDecoder.decode(new byte[] {}))) {
				throw new InternalError(StringDecoder.decode(new byte[] {}));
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
