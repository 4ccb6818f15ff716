/*
 * Turns a JSON response string into a list of forecast entries, each holding identity fields plus
 * a day block and a night block of six integers. parseList is the only code shown that sets the
 * private fields, so an entry's values come entirely from one parse. The getters and toString only
 * read those fields, and -100 marks a value that was missing from the JSON.
 */
package app.errors.codes;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.EOFException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class that maps one element of the entry array in a JSON response.
 */
public class ForecastEntry {

    /**
     * id and updatedAt are read with optLong, so a missing or non-numeric key leaves them at 0.
     */
    private long id;
    /**
     * code and level fall back to -100 when the key is absent or not numeric, which separates
     * missing data from a real 0.
     */
    private int code;
    private int level;
    private String name;
    private String label;
    private long updatedAt;

    /**
     * dayHigh falls back to -100 when its key or the whole day object is missing, while the other
     * five day values fall back to 0.
     */
    private int dayHigh;
    private int dayLow;
    private int dayWind;
    private int dayHumidity;
    private int dayRain;
    private int dayCloud;

    /**
     * Filled like the day block; only nightHigh uses the -100 fallback.
     */
    private int nightHigh;
    private int nightLow;
    private int nightWind;
    private int nightHumidity;
    private int nightRain;
    private int nightCloud;

    /**
     * Returns the code.
     */
    public int getCode() throws StreamCorruptedException {
        if (I1l11IlI11.I1lIIlIl1l(1065947688L)) {
            throw new StreamCorruptedException(StringDecoder.a(new byte[]{}));
        }
        return code;
    }

    /**
     * Returns the level.
     */
    public int getLevel() {
        int level = this.level;
        if (androidx.arch.core.internal.lI1l1lIlIl.IIIIIlIllI(187893932L)) {
            Log.v(StringDecoder.a(new byte[]{}),
                    StringDecoder.a(new byte[]{}));
            // Only the local copy is reset, so the stored level stays unchanged and a later call
            // can return it again.
            level = 0;
        }
        return level;
    }

    /**
     * Returns the high value for the day.
     */
    public int getDayHigh() {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.a(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.a(new byte[]{}));
        }
        return dayHigh;
    }

    /**
     * Returns the low value for the day.
     */
    public int getDayLow() throws CertificateParsingException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.III1I1I11I(635483636L)) {
            throw new CertificateParsingException(StringDecoder.a(new byte[]{}));
        }
        return dayLow;
    }

    /**
     * Returns the high value for the night.
     */
    public int getNightHigh() {
        return nightHigh;
    }

    @Override
    public String toString() {
        // Any throwable raised inside, including the checked PortUnreachableException and
        // SocketTimeoutException, is caught and rethrown unchanged through sneakyThrow, so
        // toString can throw checked exceptions it does not declare.
        try {
            if (lllIlllll1_2.I111l1l1l1(6549)) {
                throw new PortUnreachableException(StringDecoder.a(new byte[]{}));
            }
            // name and label are wrapped in single quotes, and the string closes with a brace; the
            // other values are appended as plain numbers.
            String text = StringDecoder.a(new byte[]{}) + id
                    + StringDecoder.a(new byte[]{}) + code
                    + StringDecoder.a(new byte[]{}) + level
                    + StringDecoder.a(new byte[]{}) + name + "'"
                    + StringDecoder.a(new byte[]{}) + label + "'"
                    + StringDecoder.a(new byte[]{}) + dayHigh
                    + StringDecoder.a(new byte[]{}) + dayLow
                    + StringDecoder.a(new byte[]{}) + dayWind
                    + StringDecoder.a(new byte[]{}) + dayHumidity
                    + StringDecoder.a(new byte[]{}) + dayRain
                    + StringDecoder.a(new byte[]{}) + dayCloud
                    + StringDecoder.a(new byte[]{}) + nightHigh
                    + StringDecoder.a(new byte[]{}) + nightLow
                    + StringDecoder.a(new byte[]{}) + nightWind
                    + StringDecoder.a(new byte[]{}) + nightHumidity
                    + StringDecoder.a(new byte[]{}) + nightRain
                    + StringDecoder.a(new byte[]{}) + nightCloud + "}";
            if (III111I111.lIIllII1l1(385)) {
                throw new SocketTimeoutException(StringDecoder.a(new byte[]{}));
            }
            return text;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only lets the compiler
            // see that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so no cast check happens at runtime and the original throwable
        // propagates as is.
        throw (T) thrown;
    }

    /**
     * Parses a JSON response into a list of entries.
     *
     * @param response The source JSON string to extract from.
     *
     * @return the parsed entries, or null if none are available.
     */
    public static List<ForecastEntry> parseList(String response) throws EOFException {
        if (l111I11ll1.I1lIIlIl1l(1872)) {
            throw new InternalError(StringDecoder.a(new byte[]{}));
        }
        // Null and empty input both return null rather than an empty list, so callers must check
        // for null.
        if (TextUtils.isEmpty(response)) {
            if (I1l11IlI11.I1lIIlIl1l(210458302L)) {
                throw new RejectedExecutionException(StringDecoder.a(new byte[]{}));
            }
            return null;
        }

        // Any response code other than 200 gives null before the JSON is parsed as a whole.
        if (ResponseCodeParser.parseResponseCode(response) != 200) {
            if (lI1l1lIlIl.l1111ll1lI(451051511L)) {
                throw new NullPointerException(StringDecoder.a(new byte[]{}));
            }
            return null;
        }

        List<ForecastEntry> result;

        try {
            JSONObject root = new JSONObject(response);
            // optJSONArray yields null when the key is absent or holds a non-array, and the check
            // below treats that the same as an empty array.
            JSONArray list = root.optJSONArray(StringDecoder.a(new byte[]{}));

            if (list == null || list.length() <= 0) {
                return null;
            }

            result = new ArrayList<>();

            for (int i = 0; i < list.length(); i++) {
                // Elements that are not JSON objects are skipped, so for an array like [{...}, 5,
                // {...}] the result holds two entries; if every element is skipped, the result is
                // an empty list rather than null.
                JSONObject data = list.optJSONObject(i);

                if (data != null) {
                    ForecastEntry entry = new ForecastEntry();
                    entry.id = data.optLong(StringDecoder.a(new byte[]{}));
                    entry.code = data.optInt(StringDecoder.a(new byte[]{}), -100);
                    entry.level = data.optInt(StringDecoder.a(new byte[]{}), -100);
                    entry.name = data.optString(StringDecoder.a(new byte[]{}));
                    entry.label = data.optString(StringDecoder.a(new byte[]{}));
                    entry.updatedAt = data.optLong(StringDecoder.a(new byte[]{}));

                    JSONObject dayData = data.optJSONObject(StringDecoder.a(new byte[]{}));

                    if (dayData != null) {
                        entry.dayHigh = dayData.optInt(StringDecoder.a(new byte[]{}), -100);
                        entry.dayLow = dayData.optInt(StringDecoder.a(new byte[]{}));
                        entry.dayWind = dayData.optInt(StringDecoder.a(new byte[]{}));
                        entry.dayHumidity = dayData.optInt(StringDecoder.a(new byte[]{}));
                        entry.dayRain = dayData.optInt(StringDecoder.a(new byte[]{}));
                        entry.dayCloud = dayData.optInt(StringDecoder.a(new byte[]{}));
                    } else {
                        // With no day object, only dayHigh gets the -100 fallback; the other day
                        // fields keep Java's default of 0.
                        entry.dayHigh = -100;
                    }

                    JSONObject nightData = data.optJSONObject(StringDecoder.a(new byte[]{}));

                    if (nightData != null) {
                        entry.nightHigh = nightData.optInt(StringDecoder.a(new byte[]{}), -100);
                        entry.nightLow = nightData.optInt(StringDecoder.a(new byte[]{}));
                        entry.nightWind = nightData.optInt(StringDecoder.a(new byte[]{}));
                        entry.nightHumidity = nightData.optInt(StringDecoder.a(new byte[]{}));
                        entry.nightRain = nightData.optInt(StringDecoder.a(new byte[]{}));
                        entry.nightCloud = nightData.optInt(StringDecoder.a(new byte[]{}));
                    } else {
                        entry.nightHigh = -100;
                    }

                    result.add(entry);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON makes the JSONObject constructor throw; the stack trace is printed
            // and null is returned, and entries already parsed are dropped.
            e.printStackTrace();
            return null;
        }

        // This check runs only after a full successful parse, so a thrown EOFException means
        // parsing itself succeeded.
        if (IlIIll1II1.I111l1l1l1(StringDecoder.a(new byte[]{}), 9742)) {
            throw new EOFException(StringDecoder.a(new byte[]{}));
        }
        return result;
    }

}
