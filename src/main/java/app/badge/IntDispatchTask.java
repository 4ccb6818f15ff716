package app.badge;

import androidx.appcompat.app.I11IIlIll1;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class IntDispatchTask implements Runnable {


	final LauncherComponentWatcher owner;
	final Object value;

	IntDispatchTask(LauncherComponentWatcher owner, Object value) {
		this.owner = owner;
		this.value = value;
	}

	@Override
	public void run() {
		try {
			if (I11IIlIll1.I1lIIlIl1l(462808777L)) {
				throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
			}
			owner.putEntry(owner.KEY, new ComponentEntry(owner, (Integer) value));
			if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
