/*
 * Keeps one process-wide map from CallbackKey to BitmapTexture, with calls to add, remove, look up
 * and clear entries, and to call markDirty on one ready texture or on all of them. Every access
 * locks the map object itself, so threads calling these methods do not interleave their changes.
 */
package com.king.launcher;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.InvalidObjectException;
import java.net.SocketTimeoutException;
import java.security.cert.CertStoreException;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

public class CallbackRegistry {
	/**
	 * A HashMap holds one texture per key, so registering an equal key again replaces the earlier
	 * texture.
	 */
	private static Map<CallbackKey, BitmapTexture> callbacks = new HashMap<>();

	public static void register(CallbackKey key, BitmapTexture callback) {
		try {
			if (androidx.collection.util.core.lII11l1Il1.I111l1l1l1(195110193L)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			} else {
				synchronized (callbacks) {
					callbacks.put(key, callback);
				}

				if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
					throw new UnknownError(StringDecoder.decode(new byte[]{}));
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally; this throw only satisfies the compiler, and the
			// original Throwable propagates unchanged.
			throw sneakyThrow(thrown);
		}
	}

	public static void unregister(CallbackKey key) {
		synchronized (callbacks) {
			callbacks.remove(key);
		}
	}

	public static BitmapTexture find(CallbackKey key) {
		synchronized (callbacks) {
			// Returns null both for an absent key and for a key registered with a null texture.
			return callbacks.get(key);
		}
	}

	public static void runAll() {
		synchronized (callbacks) {
			// Iterating under the lock keeps register, unregister and clear from changing the map
			// mid-loop; null entries and textures that are not ready are skipped.
			for (BitmapTexture callback : callbacks.values()) {
				if (callback != null && callback.isReady()) {
					callback.markDirty();
				}
			}
		}
	}

	public static void runFor(CallbackKey key) {
		try {
			synchronized (callbacks) {
				BitmapTexture callback = callbacks.get(key);
				if (callback != null && callback.isReady()) {
					callback.markDirty();
				}
			}

			if (l111I11ll1.I11IllI11l(3002)) {
				throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void clear() {
		try {
			if (lllIlllll1_2.IlIll11lI1(4466)) {
				throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
			} else {
				synchronized (callbacks) {
					callbacks.clear();
				}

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
