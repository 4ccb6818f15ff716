package app.request.listener;

import app.logging.DebugLog;
import app.network.http.RequestListener;
import app.telemetry.HandshakeResponder;
import app.util.strings.StringDecoder;

/**
 * The optional watcher of HttpRequestClient's requests: off unless enabled; when on, it logs each request's start,
 * failure and answer.
 */
public class ListenerProvider {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    public static boolean enabled;

    public static RequestListener create() {
        return new RequestListener() {
            @Override
            public void onStart(HandshakeResponder request) {
                DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}) + request.getName());
            }

            @Override
            public void onError(HandshakeResponder request, Exception error) {
                DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}) + request.getName(), error);
            }

            @Override
            public void onSuccess(HandshakeResponder request, String content) {
                DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}) + request.getName() + content);
            }
        };
    }
}
