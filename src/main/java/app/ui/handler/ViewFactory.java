/*
 * Builds a View from a context, session info, an AdTracker and an EventSink. It extends
 * ContextHandler, so implementations also receive the initialize call. Callers of createView must
 * handle all six checked exceptions it declares, covering serialization, network timeout, key and
 * certificate failures.
 */
package app.ui.handler;

import android.content.Context;
import android.view.View;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import ads.nativead.api.AdTracker;
import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

public interface ViewFactory extends ContextHandler {
    View createView(Context context, SessionInfo metaInfo, AdTracker adProvider, EventSink pingInfoHandler) throws InvalidObjectException, NotSerializableException, SocketTimeoutException, UnrecoverableKeyException, CertificateEncodingException, CertificateNotYetValidException;
}
