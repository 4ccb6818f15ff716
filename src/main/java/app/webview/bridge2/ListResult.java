package app.webview.bridge2;

import java.util.LinkedHashSet;
import java.util.Set;

import app.util.strings.StringDecoder;

/** The ad sessions that pages have started and not yet finished (JsSessionMessageHandler hands them on), by id. */
class ListResult {
    static final String JS_MESSAGE_KEY_METHOD = StringDecoder.decode(new byte[]{});
    static final String JS_MESSAGE_KEY_DATA = StringDecoder.decode(new byte[]{});
    static final String JS_MESSAGE_DATA_AD_SESSION_ID = StringDecoder.decode(new byte[]{});
    static final String JS_MESSAGE_METHOD_START_SESSION = StringDecoder.decode(new byte[]{});
    static final String JS_MESSAGE_METHOD_FINISH_SESSION = StringDecoder.decode(new byte[]{});

    private final Set<String> sessions = new LinkedHashSet<>();

    synchronized void startSession(String adSessionId) {
        sessions.add(adSessionId);
    }

    synchronized void finishSession(String adSessionId) {
        sessions.remove(adSessionId);
    }
}
