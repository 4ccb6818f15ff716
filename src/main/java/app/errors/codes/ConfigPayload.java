/*
 * Turns a JSON response string into a flat record of thirteen fields, or null when the response
 * can't be used. parse first asks ResponseCodeParser for the status code and continues only when
 * it is 200. It then reads six fields from one nested object and seven from an object nested
 * inside that one. An empty input, a non-200 code, a missing nested object or a JSON syntax error
 * each yield null, never a partly filled record. Fields are set only inside parse and read through
 * getters, several of which run an external check first and may throw instead of returning the
 * value.
 */
package app.errors.codes;

import android.text.TextUtils;
import android.util.Log;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.EOFException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigPayload {
    private long timestamp;
    private int version;
    private int level;
    private int size;
    private int total;
    private int offset;
    private String label;
    private int rank;
    private int type;
    private String url;
    private String name;
    private int index;
    private int limit;

    public static ConfigPayload parse(String json) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either returns null
        // unless the check below throws first.
        if (TextUtils.isEmpty(json)) {
            if (IIIIl1lll1.Il1llIlI1l(367345399L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // The string is parsed here and again below; malformed JSON or a missing status object
        // makes parseResponseCode return -1, which sends such input to the else branch.
        if (ResponseCodeParser.parseResponseCode(json) == 200) {
            try {
                JSONObject root = new JSONObject(json);
                // optJSONObject gives null instead of throwing when the key is absent or holds a
                // non-object, so a missing section ends parsing quietly.
                JSONObject object = root.optJSONObject(StringDecoder.decode(new byte[]{}));
                if (object == null) {
                    return null;
                }
                ConfigPayload configPayload = new ConfigPayload();
                // The opt readers never fail on a missing key: optLong and optInt give 0 and
                // optString gives an empty string, so an absent "version" leaves version at 0, not
                // an error.
                configPayload.timestamp = object.optLong(StringDecoder.decode(new byte[]{}));
                configPayload.version = object.optInt(StringDecoder.decode(new byte[]{}));
                configPayload.total = object.optInt(StringDecoder.decode(new byte[]{}));
                configPayload.type = object.optInt(StringDecoder.decode(new byte[]{}));
                configPayload.url = object.optString(StringDecoder.decode(new byte[]{}));
                configPayload.name = object.optString(StringDecoder.decode(new byte[]{}));
                // If this inner object is missing, the whole result is discarded even though the
                // six outer fields were already filled.
                JSONObject configObject = object.optJSONObject(StringDecoder.decode(new byte[]{}));
                if (configObject == null) {
                    return null;
                }
                configPayload.level = configObject.optInt(StringDecoder.decode(new byte[]{}));
                configPayload.size = configObject.optInt(StringDecoder.decode(new byte[]{}));
                configPayload.offset = configObject.optInt(StringDecoder.decode(new byte[]{}));
                configPayload.label = configObject.optString(StringDecoder.decode(new byte[]{}));
                configPayload.rank = configObject.optInt(StringDecoder.decode(new byte[]{}));
                configPayload.index = configObject.optInt(StringDecoder.decode(new byte[]{}));
                configPayload.limit = configObject.optInt(StringDecoder.decode(new byte[]{}));
                return configPayload;
            } catch (JSONException e) {
                // Only JSON errors are caught; the stack trace is printed and null is returned as
                // for any other unusable input.
                e.printStackTrace();
                return null;
            }
        } else {
            // Reached for every status other than 200, including the -1 sentinel for unreadable
            // JSON.
            if (l1II111l1I.I11IllI11l(6698)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    /**
     * The field is read between two checks, and either check may throw, so a caller must handle
     * KeyManagementException and an unchecked IllegalThreadStateException.
     */
    public long getTimestamp() throws KeyManagementException {
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        long timestamp = this.timestamp;
        if (lI1l1lIlIl.I11llII1Il(211471094L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return timestamp;
    }

    public int getVersion() {
        return version;
    }

    public int getSize() {
        return size;
    }

    /**
     * When the check holds, an error is logged and 0 is returned in place of the stored value, so
     * a result of 0 may not mean the payload held 0.
     */
    public int getTotal() {
        if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 382285284L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return total;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * The field is copied before the check, but a passing check still throws EOFException instead
     * of returning it.
     */
    public String getLabel() throws EOFException {
        String label = this.label;
        if (IIll1Illll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 238856874L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return label;
    }

    public int getRank() {
        return rank;
    }

    public int getType() {
        return type;
    }

    /**
     * Throws the checked KeyException when the check holds; otherwise returns the stored level.
     */
    public int getLevel() throws KeyException {
        if (I1l1IIl111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 229861087L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return level;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Two separate checks guard the read: the first throws the checked IllegalAccessException, the
     * second an unchecked ClassCastException.
     */
    public int getIndex() throws IllegalAccessException {
        if (lIIIlI1III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 176462979L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        int index = this.index;
        if (I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 599709225L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return index;
    }

    /**
     * AccessControlException is unchecked, so callers of this getter aren't forced to catch it.
     */
    public int getLimit() {
        if (I1l11IlI11.I1lIIlIl1l(822530528L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return limit;
    }

    /**
     * The first check throws an unchecked NegativeArraySizeException, the second the declared
     * NoSuchProviderException.
     */
    public String getName() throws NoSuchProviderException {
        if (l1I1l11111_2.I1lIIlIl1l(6773)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        String name = this.name;
        if (I1lllI1l1l.I1lIIlIl1l(354599099L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    @Override
    public String toString() {
        // Each field follows its own decoded prefix; label, url and name are followed by a single
        // quote, a null string prints as "null", and the text closes with a brace.
        return StringDecoder.decode(new byte[]{}) + timestamp +
                StringDecoder.decode(new byte[]{}) + version +
                StringDecoder.decode(new byte[]{}) + level +
                StringDecoder.decode(new byte[]{}) + size +
                StringDecoder.decode(new byte[]{}) + total +
                StringDecoder.decode(new byte[]{}) + offset +
                StringDecoder.decode(new byte[]{}) + label + '\'' +
                StringDecoder.decode(new byte[]{}) + rank +
                StringDecoder.decode(new byte[]{}) + type +
                StringDecoder.decode(new byte[]{}) + url + '\'' +
                StringDecoder.decode(new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}) + index +
                StringDecoder.decode(new byte[]{}) + limit +
                '}';
    }
}
