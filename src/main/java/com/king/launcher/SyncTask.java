/*
 * A Runnable that calls the static AppContext.fetchAdvertisingId on whatever thread runs it. Since
 * run cannot declare checked exceptions, any it raises are rethrown unchanged through sneakyThrow.
 */
package com.king.launcher;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

class SyncTask implements Runnable {
	final HandlerPostTask owner;

	SyncTask(HandlerPostTask owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			if (androidx.collection.util.core.lII11l1Il1.III11I1II1(170588871L)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			} else {
				AppContext.fetchAdvertisingId();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
