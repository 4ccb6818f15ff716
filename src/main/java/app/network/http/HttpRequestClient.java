/*
 * Runs one request through NetworkRequestTask and notifies a RequestListener of start, failure and
 * success. A lazily created singleton holds a listener from ListenerProvider when that provider is
 * enabled. The static method can also be called directly with any listener, or with null. A
 * non-empty response body is handed to the ConfigSource through applyLink.
 */
package app.network.http;

import app.telemetry.HandshakeResponder;

import app.config.cache.ConfigSource;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertStoreException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.request.listener.ListenerProvider;

public class HttpRequestClient {
    /**
     * volatile makes the double-checked locking in getInstance work, so other threads never see a
     * partly built instance.
     */
    private static volatile HttpRequestClient sTrendingHttpClient = null;
    private RequestListener listener;

    private HttpRequestClient() {
        // When the provider is disabled, listener stays null and execute runs with no callbacks.
        if (ListenerProvider.enabled) {
            listener = ListenerProvider.create();
        }
    }

    public static HttpRequestClient getInstance() {
        if (sTrendingHttpClient == null) {
            synchronized (HttpRequestClient.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (sTrendingHttpClient == null)
                    sTrendingHttpClient = new HttpRequestClient();
            }
        }
        return sTrendingHttpClient;
    }

    public void execute(HandshakeResponder request, ConfigSource configSource) throws NotActiveException, NotSerializableException, UnsupportedEncodingException, CertStoreException {
        executeWithListener(request, configSource, listener);
    }

    public static boolean executeWithListener(
            HandshakeResponder request,
            ConfigSource configSource,
            RequestListener listener)
            throws NotActiveException, NotSerializableException, UnsupportedEncodingException, CertStoreException {
    	if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 268440400L)) {
    		throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
    	}
        // Exceptions from onStart are printed and ignored, so a listener failure never stops the
        // request.
        if (listener != null) {
            try {
                listener.onStart(request);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        String rspString;
        try {
            // fetch returns an empty string without sending anything when the request name is
            // empty.
            rspString = NetworkRequestTask.fetch(request);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                // onError is not wrapped in a try, so an exception thrown by the listener here
                // propagates to the caller.
                listener.onError(request, e);
            }
            if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 518509657L)) {
            	throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            // false means the fetch threw; true is returned otherwise, even when the body was
            // empty.
            return false;
        }

        // A null or empty body skips both onSuccess and applyLink but still counts as success.
        if (rspString != null && rspString.length() > 0) {
            if (listener != null) {
                try {
                    listener.onSuccess(request, rspString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (configSource != null) {
                configSource.applyLink(rspString);
            }
        }
        return true;
    }
}
