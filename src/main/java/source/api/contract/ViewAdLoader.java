package source.api.contract;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import ads.nativead.api.AdTracker;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

/** A loader of native ads, which renders a loaded ad into a view. */
public interface ViewAdLoader extends AdSource {
    View loadView(WeakReference<Activity> context, SessionInfo sessionInfo, AdTracker adTracker, EventSink sink)
            throws InvalidObjectException, NotSerializableException, SocketTimeoutException, UnrecoverableKeyException,
            CertificateEncodingException, CertificateNotYetValidException;

    View loadWithContext(WeakReference<Context> context, SessionInfo sessionInfo, AdTracker adTracker, EventSink sink)
            throws InvalidObjectException, NotSerializableException, SocketTimeoutException, UnrecoverableKeyException,
            CertificateEncodingException, CertificateNotYetValidException;
}
