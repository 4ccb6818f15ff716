package app.ssl.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/**
 * One certificate error of a web page that waits for the user: continue or cancel the load.
 */
public class SslErrorController {
    private final long sessionId;
    private final SslErrorHandler handler;
    private final SslError sslError;

    SslErrorController(long sessionId, SslErrorHandler handler, SslError sslError) {
        this.sessionId = sessionId;
        this.handler = handler;
        this.sslError = sslError;
    }

    public SslError getSslError() {
        return sslError;
    }

    public void proceed() {
        SslErrorRepository.getInstance().remove(sessionId);
        handler.proceed();
    }

    public void cancel() {
        SslErrorRepository.getInstance().remove(sessionId);
        handler.cancel();
    }

    public void logEvent(String event) {
        EventLogger.getInstance().logEvent(false, event, StringDecoder.decode(new byte[]{}), sslError.getUrl());
    }
}
