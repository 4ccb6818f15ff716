/*
 * Receives messages posted from a WebView bridge and parses each one as JSON holding a method name
 * and a data object with an ad session id. Start and finish requests are passed to the owning
 * AdSessionBridge. Any other method is only logged, and malformed JSON is logged and dropped.
 */
package app.ads.webview;

import app.logging.Logger;

import app.ads.bridge.BridgeCallback;
import app.ads.bridge.BridgeMessage;
import app.ads.bridge.BridgeReply;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

class SessionMessageListener implements BridgeCallback {

    /**
     * Owner that receives the parsed session calls; it is set once, at construction.
     */
    final AdSessionBridge bridge;

    SessionMessageListener(AdSessionBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onPostMessage(WebView view, BridgeMessage message, Uri sourceOrigin, boolean isMainFrame, BridgeReply replyProxy) {
        String messageDataString = message.getData();
        // getString and getJSONObject throw JSONException on a missing key, so a message with no
        // method, data or session id ends in the catch below and makes no bridge call.
        try {
            JSONObject messageData = new JSONObject(messageDataString);
            String method = messageData.getString(AdSessionBridge.JS_MESSAGE_KEY_METHOD);

            JSONObject data = messageData.getJSONObject(AdSessionBridge.JS_MESSAGE_KEY_DATA);
            String adSessionId = data.getString(AdSessionBridge.JS_MESSAGE_DATA_AD_SESSION_ID);

            // The session id is read before the method is checked, so a message with an unknown
            // method still needs a valid session id to reach the log line below.
            if (method.equals(AdSessionBridge.JS_MESSAGE_METHOD_START_SESSION)) {
                bridge.startSession(adSessionId);

            } else if (method.equals(AdSessionBridge.JS_MESSAGE_METHOD_FINISH_SESSION)) {
                bridge.finishSession(adSessionId);

            } else {
                Logger.logMessage("Unexpected method in JavaScriptSessionService: "+method);
            }

        } catch (JSONException e) {
            Logger.logException("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }
}
