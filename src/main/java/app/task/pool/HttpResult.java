package app.task.pool;

import org.json.JSONObject;

import java.util.HashMap;

/** What HttpRequester got back: the status, the headers it keeps, and the JSON body of a successful answer. */
public class HttpResult {
    public int statusCode;
    public HashMap<String, String> headers;
    public JSONObject json;
}
