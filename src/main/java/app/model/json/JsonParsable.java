package app.model.json;

import org.json.JSONException;
import org.json.JSONObject;

/** A model that reads its fields from a JSON object (app.config.cache.SessionInfo). */
public interface JsonParsable {

    void parse(JSONObject jsonObject) throws JSONException;
}
