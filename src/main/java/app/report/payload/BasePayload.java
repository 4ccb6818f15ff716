package app.report.payload;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.strings.StringDecoder;

/** A report item named by its kind that writes itself as a JSON object (ConfigPayload adds its fields to it). */
public abstract class BasePayload extends JsonPayload {
    private static final String KEY_NAME = StringDecoder.decode(new byte[]{});

    private final String name;

    protected BasePayload(String name) {
        this.name = name;
    }

    /** The item as JSON: its name, under the key that the code hides. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_NAME, name);
        } catch (JSONException e) {
            // the name is a plain string: put() does not fail on it
        }
        return json;
    }
}
