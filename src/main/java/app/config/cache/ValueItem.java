package app.config.cache;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/** A cached entry with one more text field (isValidType: RecordMapper stores it, the search card shows it as subtitle). */
public class ValueItem extends BaseEntry {

    private static final String validTypeKey = StringDecoder.decode(new byte[]{});

    private String validType;

    @Override
    public void parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            validType = jsonObject.optString(validTypeKey);
            super.parse(jsonObject);
        }
    }

    public String isValidType() {
        return validType;
    }
}
