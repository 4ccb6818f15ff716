package app.network.request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collection;

/** The body of a batch request: its records as a JSON array under the key, in UTF-8. */
final class RequestBodyEncoder {
    private RequestBodyEncoder() {
    }

    static byte[] encode(String key, Collection<BatchEntry> entries) {
        JSONArray array = new JSONArray();
        for (BatchEntry entry : entries) {
            array.put(entry.toJson());
        }
        try {
            return new JSONObject().put(key, array).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
