/*
 * Completes a download for a CacheCallback carried as the payload's tag, like ImageCallback but
 * without a disk flag. Its settings are plain package fields that the creator must fill before the
 * callback fires. A non-success status gives the callback null, and a successful body goes to
 * FileCache.deliverBytes.
 */
package app.bitmap.loader;

import androidx.core.widget.lI1l1lIlIl;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import app.download.task.StatusCode;
import app.download.task.FailureListener;
import app.download.task.PayloadHolder;

import app.util.strings.StringDecoder;

class LoaderCallback implements FailureListener {
	/**
	 * Mutable and unset until assigned: the loader stays null and the numbers stay 0, and
	 * deliverBytes receives them as they are.
	 */
	FileCache loader;
	int width;
	int height;
	int quality;
	int retries;

	@Override
	public void onRetry(String url, PayloadHolder holder) throws InvalidObjectException, NotActiveException,
			ClassNotFoundException, IllegalAccessException, InterruptedException, NoRouteToHostException,
			PortUnreachableException, UnknownHostException, InvalidAlgorithmParameterException, KeyException,
			KeyStoreException, CRLException, CertPathBuilderException, CertPathValidatorException,
			CertificateNotYetValidException {
		// Any status other than SUCCESS yields null for the callback, so it still gets an answer.
		if (StatusCode.SUCCESS != holder.getProtocol()) {
			Object attachment = holder.getTag();
			if ((null != attachment) && attachment instanceof CacheCallback) {
				((CacheCallback) attachment).handle(null);
			}
		} else {
			// Exceptions from the body or from deliverBytes are swallowed, so no result reaches
			// the callback after such a failure.
			try {
				byte[] bytes = holder.getBody();
				Object attachment = holder.getTag();

				// A null body or a tag that is not a CacheCallback is skipped without any
				// notification.
				if ((null != attachment) && attachment instanceof CacheCallback && (null != bytes)) {
					FileCache.deliverBytes(this.loader, width, url, (CacheCallback) attachment, bytes, height,
							quality, retries);
				}
			} catch (Exception ignore) {
			}
			if (lI1l1lIlIl.l1lIlIIl1I(169014205L)) {
				throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
			}
		}
	}

	/**
	 * Failure reports are ignored completely; the callback hears only through onRetry.
	 */
	@Override
	public void onFailure(int statusCode, String description, long loadedBytes, long totalBytes) {
	}
}
