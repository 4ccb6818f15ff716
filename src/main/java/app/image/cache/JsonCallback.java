package app.image.cache;

import org.json.JSONObject;

/** Told the outcome of a load: the parsed result, or an error code (with what could be had). */
public interface JsonCallback<T> {
    void onResult(JSONObject json, T result);

    void onError(JSONObject json, int code, T result);
}
