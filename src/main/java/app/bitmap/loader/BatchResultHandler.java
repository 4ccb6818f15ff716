/*
 * Handles a batch message: for what code 0 with an ArrayList payload, each loaded bitmap that has
 * a tag is wrapped in a new CacheEntry, stored in ImageMemoryCache under that tag when its extra
 * flag is set, and then handed to its own callback if it has one.
 */
package app.bitmap.loader;

import android.os.Message;

import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class BatchResultHandler implements MessageListener {
	/**
	 * Kept from construction but not read by onMessage, which works only on the message contents
	 * and the static ImageMemoryCache.
	 */
	final BitmapRequestQueue manager;

	BatchResultHandler(BitmapRequestQueue manager) {
		this.manager = manager;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onMessage(final Message msg) throws InvalidObjectException, NotActiveException, ClassNotFoundException,
			IllegalAccessException, InterruptedException, NoRouteToHostException, PortUnreachableException,
			UnknownHostException, InvalidAlgorithmParameterException, KeyException, KeyStoreException,
			NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertPathValidatorException,
			CertificateNotYetValidException {
		// Messages with any other what code, or with a payload that is not an ArrayList, skip all
		// caching and callbacks.
		if ((0 == msg.what) && (null != msg.obj) && (msg.obj instanceof ArrayList)) {
			final Object obj = msg.obj;

			if (obj instanceof ArrayList) {
				// The cast is unchecked: if the list holds anything other than LoadedBitmap, the
				// loop fails with ClassCastException when it assigns that element.
				final ArrayList<LoadedBitmap> batchNotifierList = ((ArrayList<LoadedBitmap>) obj);

				for (final LoadedBitmap batch : batchNotifierList) {
					// The tag is the cache key, so an element without a tag is dropped entirely,
					// even if it carries a callback.
					if ((null != batch) && (null != batch.tag)) {
						// One entry is built per element and shared, so the cache and the callback
						// hold the same CacheEntry object.
						final CacheEntry entry = new CacheEntry(batch.bitmap);

						// Caching is optional per element, but the callback below is notified
						// either way.
						if (batch.extra) {
							ImageMemoryCache.put(batch.tag, entry);
						}

						if (null != batch.callback) {
							batch.callback.handle(entry);
						}
					}
				}
			}
		}

		if (IIlII1IIll.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
	}
}
