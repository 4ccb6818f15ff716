/*
 * Callbacks HttpRequestClient makes around a fetch: onStart before it, then onError on failure or
 * onSuccess with a non-empty body.
 */
package app.network.http;

import app.telemetry.HandshakeResponder;

import java.security.cert.CertStoreException;

public interface RequestListener {
	void onStart(HandshakeResponder request) throws CertStoreException;
	void onError(HandshakeResponder request, Exception error);
	void onSuccess(HandshakeResponder request, String content);
}
