package app.network.request;

import org.json.JSONObject;

/** One record of a batch that BatchRequestThread sends in one request. */
public class BatchEntry {
    private final JSONObject data;

    public BatchEntry(JSONObject data) {
        this.data = data;
    }

    public JSONObject toJson() {
        return data;
    }
}
