package app.theme.loader;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses a server answer into a result. */
public interface JsonResultParser<T> {
    T parseThemes(JSONObject root) throws JSONException;
}
