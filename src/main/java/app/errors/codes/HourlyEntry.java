package app.errors.codes;

import android.text.TextUtils;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One hour of the hourly forecast answer.
 */
public class HourlyEntry {
    long time;
    int code;
    int temperature;

    /** The entries of an hourly answer, or null when it holds none or reports a failure. */
    public static List<HourlyEntry> parseList(String response) {
        if (TextUtils.isEmpty(response) || ResponseCodeParser.parseResponseCode(response) != 200) {
            return null;
        }
        try {
            JSONArray list = new JSONObject(response).optJSONArray(StringDecoder.decode(new byte[]{}));
            if (list == null || list.length() <= 0) {
                return null;
            }
            List<HourlyEntry> result = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject data = list.optJSONObject(i);
                if (data != null) {
                    HourlyEntry entry = new HourlyEntry();
                    entry.time = data.optLong(StringDecoder.decode(new byte[]{}));
                    entry.code = data.optInt(StringDecoder.decode(new byte[]{}), -100);
                    entry.temperature = data.optInt(StringDecoder.decode(new byte[]{}), -100);
                    result.add(entry);
                }
            }
            return result;
        } catch (JSONException e) {
            return null;
        }
    }
}
