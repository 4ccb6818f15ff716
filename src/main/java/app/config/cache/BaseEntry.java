package app.config.cache;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields every cached entry shares (SessionInfo and ValueItem extend it): read by parse under the app's hidden
 * keys, written to the database by app.data.sync.RecordMapper and turned into search data by TrendingSearchConverter.
 */
public class BaseEntry {

    private static final String nameKey = StringDecoder.decode(new byte[]{});
    private static final String titleKey = StringDecoder.decode(new byte[]{});
    private static final String modeKey = StringDecoder.decode(new byte[]{});
    private static final String offsetKey = StringDecoder.decode(new byte[]{});
    private static final String limitKey = StringDecoder.decode(new byte[]{});
    private static final String urlKey = StringDecoder.decode(new byte[]{});
    private static final String levelKey = StringDecoder.decode(new byte[]{});
    private static final String summaryKey = StringDecoder.decode(new byte[]{});
    private static final String labelKey = StringDecoder.decode(new byte[]{});
    private static final String extraKey = StringDecoder.decode(new byte[]{});
    private static final String tagsKey = StringDecoder.decode(new byte[]{});

    private String name;
    private String title;
    private int mode;
    private int offset;
    private int limit;
    private String url;
    private int level;
    private String summary;
    private String label;
    private String extra;
    private List<String> tags;

    public void parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        name = jsonObject.optString(nameKey);
        title = jsonObject.optString(titleKey);
        mode = jsonObject.optInt(modeKey);
        offset = jsonObject.optInt(offsetKey);
        limit = jsonObject.optInt(limitKey);
        url = jsonObject.optString(urlKey);
        level = jsonObject.optInt(levelKey);
        summary = jsonObject.optString(summaryKey);
        label = jsonObject.optString(labelKey);
        extra = jsonObject.optString(extraKey);
        JSONArray array = jsonObject.optJSONArray(tagsKey);
        if (array != null) {
            tags = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.getString(i));
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getMode() {
        return mode;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public String getUrl() {
        return url;
    }

    public int getLevel() {
        return level;
    }

    public String getSummary() {
        return summary;
    }

    public String getLabel() {
        return label;
    }

    public String getExtra() {
        return extra;
    }

    public List<String> getTags() {
        return tags;
    }
}
