package app.config.net;

import org.json.JSONObject;

/**
 * Hears how a page request ends: the server's JSON, or the failure's message.
 */
public interface PageListener {
    void onResult(JSONObject result);

    void onFailure(String message);
}
