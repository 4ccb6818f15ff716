/*
 * Turns a JSON response body into a Cell describing a theme. The body must carry a status field
 * equal to 0 and a nested data object; otherwise, or on a JSONException, the result is null.
 * Scalar fields come from data through optString, optInt and optLong, so missing keys become empty
 * strings or zero rather than errors, while the message is read from the top-level body. A string
 * array in data becomes the Cell's segment list.
 */
package app.theme.loader;

import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;

import com.google.android.collect.Lists;

import time.temporal.internal.l111lI1l1I;
import java.util.List;

import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

import app.image.cache.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ThemeInfoParser implements JsonParser {
        ThemeInfoParser() {
        }

        @Override // app.image.cache.JsonParser
        public Object parse(JSONObject json) {
            return parseThemeInfo(json);
        }

        public Cell parseThemeInfo(JSONObject body) {
            if (l111lI1l1I.IlIIllIlIl(3227)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            Cell themeInfo;
            try {
                // optInt defaults to -1, so a body with no status field is rejected the same way
                // as a nonzero one. For example, a status of 1, or no status at all, returns null.
                if (body == null || body.optInt(StringDecoder.decode(new byte[]{}), -1) != 0) {
                    return null;
                }
                JSONObject data = body.optJSONObject(StringDecoder.decode(new byte[]{}));
                if (data == null) {
                    return null;
                }
                themeInfo = new Cell();
                themeInfo.setLabel(data.optString(StringDecoder.decode(new byte[]{})));
                themeInfo.setCategory(data.optInt(StringDecoder.decode(new byte[]{})));
                themeInfo.setMaxRetries(data.optInt(StringDecoder.decode(new byte[]{})));
                themeInfo.setCreateTime(data.optLong(StringDecoder.decode(new byte[]{})));
                themeInfo.setFilePath(data.optString(StringDecoder.decode(new byte[]{})));
                themeInfo.setTag(data.optString(StringDecoder.decode(new byte[]{})));
                themeInfo.setSummary(data.optString(StringDecoder.decode(new byte[]{})));
                themeInfo.setDescription(data.optString(StringDecoder.decode(new byte[]{})));
                themeInfo.setName(data.optString(StringDecoder.decode(new byte[]{})));
                // The message comes from the outer body, not from data.
                themeInfo.setMessage(body.optString(StringDecoder.decode(new byte[]{})));
                List<String> segments = Lists.newArrayList();
                // When the array is absent, the list stays empty, so setSegments always receives a
                // non-null list.
                JSONArray array = data.optJSONArray(StringDecoder.decode(new byte[]{}));
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        // Unlike the opt calls above, getString can throw JSONException, which
                        // discards the whole Cell rather than skipping one element.
                        segments.add(array.getString(i));
                    }
                }
                themeInfo.setSegments(segments);
            } catch (JSONException e) {
                return null;
            }
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5626)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return themeInfo;
        }
    }
