/*
 * Runnable holding a loader, URL and callback that starts the memory-cache-skipping load through
 * ImageLoader.loadInternal when run. It has no constructor and its fields are package-visible, so
 * whoever creates it must set all three before run; a null loader fails there with
 * NullPointerException.
 */
package app.bitmap.cache;

import core.cache.api.BitmapCallback;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.IIl11lI111;

import java.net.BindException;
import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

class PendingLoad implements Runnable {
	ImageLoader loader;
	String url;
	BitmapCallback listener;

	@Override
	public void run() {
		try {
			if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			// loadInternal declares a checked exception that run() cannot declare, hence the catch
			// and rethrow below.
			loader.loadInternal(url, listener);
			if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
				throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
