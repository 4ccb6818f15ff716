/*
 * Parses each posted web message as a JSON object whose method key names an action and whose data
 * object holds an ad session ID. It then calls startSession or finishSession on the shared
 * ListResult with that ID. Any other method is only logged. Malformed JSON or a missing key is
 * caught and logged, and no reply is ever sent through the ReplyProxy.
 */
package app.webview.bridge2;

import app.webview.messaging.WebMessage;
import app.webview.messaging.ReplyProxy;
import app.webview.messaging.BridgeCallback;

import app.logging.Logger;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives JavaScript messages, parses the JSON, and routes the message to the JavaScript
 * Session Service if appropriate.
 */
class JsSessionMessageHandler implements BridgeCallback {

    final ListResult listResult;

    JsSessionMessageHandler(ListResult listResult) {
        this.listResult = listResult;
    }

    @Override
    public void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin,
                              boolean isMainFrame, ReplyProxy callback) {
        String messageData = message.getData();
        try {
            JSONObject jsonMessage = new JSONObject(messageData);
            // getString and getJSONObject throw JSONException when their key is missing, so a
            // message that lacks the method, the data or the session ID never reaches the dispatch
            // below.
            String method = jsonMessage.getString(ListResult.JS_MESSAGE_KEY_METHOD);
            JSONObject data = jsonMessage.getJSONObject(ListResult.JS_MESSAGE_KEY_DATA);
            String adSessionId = data.getString(ListResult.JS_MESSAGE_DATA_AD_SESSION_ID);
            // The session ID is read before the method is checked, so a message with an unknown
            // method but no session ID is logged as a parse error instead of an unexpected method.
            if (method.equals(ListResult.JS_MESSAGE_METHOD_START_SESSION)) {
                listResult.startSession(adSessionId);
            } else if (method.equals(ListResult.JS_MESSAGE_METHOD_FINISH_SESSION)) {
                listResult.finishSession(adSessionId);
            } else {
                Logger.log(
                        "Unexpected method in JavaScriptSessionService: " + method);
            }
        } catch (JSONException e) {
            Logger.logError(
                    "Error parsing JS message in JavaScriptSessionService.", e);
        }
    }
}
