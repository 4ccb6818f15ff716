package app.image.cache;

import org.json.JSONObject;

/** Told the answer of a plain JSON request, or why there is none. */
public interface JsonListener {

    void onJsonResponse(JSONObject response);

    void onFailure(String message, int code);
}
