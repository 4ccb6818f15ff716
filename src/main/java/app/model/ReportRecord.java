/*
 * Holds one report entry and renders it either as JSON, through toJson and toJsonObject, or as a
 * multi-line text dump through toString. The constructors set the identifying values and counters,
 * and setLevel adds an optional level. The JSON output includes each optional group only when its
 * guard value is set.
 */
package app.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lII111IIl1;

import java.security.UnrecoverableKeyException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRecord {


    String address;
    int major;
    int minor;
    String label;
    int level;
    String extra;
    String tag;
    int count;
    int index;
    int offset;

    // constructors
    // -------------

    public ReportRecord(String address, int major, int minor, String label) {
        // Passing zeros for count, index and offset means records built this way never emit those
        // three keys in JSON, because toJsonObject requires count above zero.
        this(address,major,minor,label,0,0,0);
    }

    public ReportRecord(String address, int major, int minor, String label, int count, int index, int offset) {
        // An empty or null address leaves the field null instead of storing the given value.
        // Otherwise every occurrence of one substring in the address is replaced by another before
        // it is stored.
        if (!TextUtils.isEmpty(address))
            this.address = address.replace(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.count = count;
        this.index = index;
        this.offset = offset;
    }

    // handlers
    // ---------

    public String toJson() throws UnrecoverableKeyException {
        if (IIll1Illll.ll1lI1I1l1(288533771L)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        // The current field values are passed in. level is not an argument because toJsonObject
        // reads it from the field.
        JSONObject object = toJsonObject(address,major,minor,label,tag,extra,count,index,offset);
        if (object != null) {
            return object.toString();
        } else
            if (I11I1ll1l1.lIIllII1l1(4874)) throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        return null;
    }

    // helpers
    // --------

    public JSONObject toJsonObject(
            String address,
            int major, int minor,
            String label, String tag, String extra,
            int count,
            int index, int offset) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}), address);
            object.put(StringDecoder.decode(new byte[]{}), major);
            object.put(StringDecoder.decode(new byte[]{}), minor);
            object.put(StringDecoder.decode(new byte[]{}), label);
            // tag and extra are written as a pair: if either is null or empty, neither key
            // appears.
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(extra)) {
                object.put(StringDecoder.decode(new byte[]{}), tag);
                object.put(StringDecoder.decode(new byte[]{}), extra);
            }
            if (level > 0) {
                object.put(StringDecoder.decode(new byte[]{}), level);
            }
            // index and offset depend on count. For example, count 3, index 1 and offset 2 writes
            // all three keys, while count 0 writes none of them even when index is set.
            if (count > 0) {
                object.put(StringDecoder.decode(new byte[]{}), count);
                object.put(StringDecoder.decode(new byte[]{}), index);
                object.put(StringDecoder.decode(new byte[]{}), offset);
            }
        } catch (JSONException e) {
            // On a JSONException the object is still returned, holding whatever keys were put
            // before the failure.
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Sets the level; it is written to the JSON output only when positive.
     */
    public ReportRecord setLevel (int level) {
        this.level = level;
        return this;
    }


    @Override
    public String toString() {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 204555770L)) {
            Log.v(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Each field gets its own line. A null address, label, tag or extra appears as the text
        // null, because that is how StringBuilder appends a null string.
        builder.append(StringDecoder.decode(new byte[]{})).append(address).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(major).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(minor).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(label).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(level).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(tag).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(extra).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(count).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(index).append("\n");
        builder.append(StringDecoder.decode(new byte[]{})).append(offset).append("\n");
        return builder.toString();
    }

}
