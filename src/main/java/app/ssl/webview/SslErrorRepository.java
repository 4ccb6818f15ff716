package app.ssl.webview;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

/**
 * Keeps the certificate errors that wait for the user's answer, and opens {@link SslErrorActivity} for each.
 */
public class SslErrorRepository {
    private static final SslErrorRepository INSTANCE = new SslErrorRepository();
    private final Map<Long, SslErrorController> controllers = new HashMap<>();
    private long nextId;

    public static SslErrorRepository getInstance() {
        return INSTANCE;
    }

    public void handleSslError(SslErrorHandler handler, SslError error, Context context) {
        long sessionId;
        synchronized (this) {
            sessionId = ++nextId;
            controllers.put(sessionId, new SslErrorController(sessionId, handler, error));
        }
        Intent intent = new Intent(context, SslErrorActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), sessionId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public synchronized SslErrorController get(long sessionId) {
        return controllers.get(sessionId);
    }

    synchronized void remove(long sessionId) {
        controllers.remove(sessionId);
    }
}
