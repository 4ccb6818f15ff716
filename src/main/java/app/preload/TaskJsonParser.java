/*
 * Converts a JSONArray of resource entries into ImageResult objects, one for each entry. Fields
 * are read with org.json opt accessors under decoded key names, so absent fields fall back to
 * defaults instead of failing. Each built item is logged before being added, and an entry that
 * raises JSONException is logged and skipped while the loop goes on. A null array gives null, and
 * an empty array gives an empty list.
 */
package app.preload;

import app.logging.Logger;

import app.image.model.ImageResult;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析获取到的数据
 */
public class TaskJsonParser {
    /**
     * These keys are decoded once, when the class loads, and shared by every parse.
     */
    private static final String idKey = StringDecoder.decode(new byte[]{});
    private static final String typeKey = StringDecoder.decode(new byte[]{});
    private static final String nameKey = StringDecoder.decode(new byte[]{});
    private static final String pathKey = StringDecoder.decode(new byte[]{});
    private static final String urlKey = StringDecoder.decode(new byte[]{});
    private static final String versionKey = StringDecoder.decode(new byte[]{});

    public static List<ImageResult> parseTasks(JSONArray resources) {
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3602)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Callers must handle null here, which differs from the empty list returned for an empty
        // array.
        if (resources == null) {
            return null;
        }
        List<ImageResult> results = new ArrayList<ImageResult>();

        for (int i = 0, size = resources.length(); i < size; i++) {
            try {
                // An element that is not a JSONObject makes this cast throw ClassCastException,
                // which the catch below does not handle.
                JSONObject item = (JSONObject) resources.get(i);

                // optInt yields 0 for an absent or non-numeric value, and optString yields an
                // empty string when the key is absent.
                final int id = item.optInt(idKey);
                final int type = item.optInt(typeKey);
                final String name = item.optString(nameKey);
                // The path defaults to an empty string and the version to 0 when their keys are
                // absent.
                final String path = item.has(pathKey) ? item.optString(pathKey) : "";
                final int version = item.has(versionKey) ? item.optInt(versionKey) : 0;
                final String url = item.optString(urlKey);

                ImageResult loadItem = new ImageResult();
                loadItem.setPath(path);
                loadItem.setId(id);
                loadItem.setType(type);
                loadItem.setName(name);
                loadItem.setUrl(url);
                loadItem.setVersion(version);

                // Every parsed item is logged at error level through its toString.
                Logger.error(StringDecoder.decode(new byte[]{}), loadItem.toString());
                results.add(loadItem);
            } catch (JSONException ex) {
                Logger.error(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}) + ex);
                ex.printStackTrace();
            }
        }
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 3436)) {
            throw sneakyThrow(new MalformedURLException(StringDecoder.decode(new byte[]{})));
        }
        return results;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
