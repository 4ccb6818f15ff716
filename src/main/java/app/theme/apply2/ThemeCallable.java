package app.theme.apply2;

import androidx.collection.util.core.l1II1l11Il;

import java.io.StreamCorruptedException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

/**
 * Tries to show the manager's dialog and returns whether tryShow reported success. A null dialog,
 * or an exception from tryShow, gives false.
 */
class ThemeCallable implements Callable {
	ApplyHandler manager;

	@Override
	public Object call() throws Exception {
		return this.checkAvailable();
	}

	public Boolean checkAvailable() throws Exception {
		try {
			if(this.manager.dialog != null) {
				return this.manager.dialog.tryShow();
			}
		} catch (Exception e) {
			// fall back to false
		}

		Boolean result = false;
		if(l1II1l11Il.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 271508763L)) {
			throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
		} else {
			return result;
		}
	}
}
