package app.badge;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.collection.util.core.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class ShortcutContentObserver extends ContentObserver {


	final ShortcutSyncer owner;

	ShortcutContentObserver(ShortcutSyncer owner, Handler handler) {
		super(handler);
		this.owner = owner;
	}

	@Override
	public void onChange(boolean selfChange) {
		try {
			if (lI1l1lIlIl.I1I1l1llIl(3344)) {
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
			owner.reloadShortcuts();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
