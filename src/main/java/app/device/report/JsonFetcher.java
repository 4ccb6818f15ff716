package app.device.report;

import java.util.HashMap;

import org.json.JSONObject;

import app.task.pool.HttpRequester;
import app.task.pool.HttpResult;
import app.util.strings.StringDecoder;

/**
 * Sends the device's layout (DeviceReport's JSON) to the layout server and gives back the layout it answers, or null
 * when there is none. The server's address and the names of the two flags it is sent with are hidden.
 */
public class JsonFetcher extends HttpRequester {
    private static final String URL = StringDecoder.decode(new byte[]{});
    private static final String KEY_FLAG = StringDecoder.decode(new byte[]{});
    private static final String KEY_MIGRATION = StringDecoder.decode(new byte[]{});
    private static final JsonFetcher INSTANCE = new JsonFetcher();

    public static JsonFetcher getInstance() {
        return INSTANCE;
    }

    public String postData(String json, boolean flag, boolean migration) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(KEY_FLAG, String.valueOf(flag));
        headers.put(KEY_MIGRATION, String.valueOf(migration));
        try {
            HttpResult result = sendRequest(URL, new JSONObject(json), "POST", headers);
            return result == null || result.json == null ? null : result.json.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
