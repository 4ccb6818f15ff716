/*
 * Reads an integer status code from a nested object in a JSON response; returns -1 for malformed
 * JSON or a missing object, and 0 when the key is absent.
 */
package app.errors.codes;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseCodeParser {

    public static int parseResponseCode(String response) {
        try {
            JSONObject json = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}));
            if (json != null) {
                return json.optInt(StringDecoder.decode(new byte[]{}));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
