package app.ads.webview;

import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

/**
 * The ad sessions that an ad page's script starts and finishes by id (SessionMessageListener reads its messages,
 * whose keys the code hides): each open session and the time it started.
 */
class AdSessionBridge {
    static final String JS_MESSAGE_KEY_METHOD = StringDecoder.decode(new byte[]{});
    static final String JS_MESSAGE_KEY_DATA = StringDecoder.decode(new byte[]{});
    static final String JS_MESSAGE_DATA_AD_SESSION_ID = StringDecoder.decode(new byte[]{});
    static final String JS_MESSAGE_METHOD_START_SESSION = StringDecoder.decode(new byte[]{});
    static final String JS_MESSAGE_METHOD_FINISH_SESSION = StringDecoder.decode(new byte[]{});

    private final Map<String, Long> sessions = new HashMap<String, Long>();

    synchronized void startSession(String adSessionId) {
        sessions.put(adSessionId, System.currentTimeMillis());
    }

    synchronized void finishSession(String adSessionId) {
        sessions.remove(adSessionId);
    }
}
