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

import lII1IIlIl1.lI1Ill1Il1.Il1I1l11Il.llI1111111;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class that maps one element of the entry array in a JSON response.
 */
public class ForecastEntry {

    private long id;
    private int code;
    private int level;
    private String name;
    private String label;
    private long updatedAt;

    private int dayHigh;
    private int dayLow;
    private int dayWind;
    private int dayHumidity;
    private int dayRain;
    private int dayCloud;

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
            throw new StreamCorruptedException(llI1111111.a(new byte[]{}));
        }
        return code;
    }

    /**
     * Returns the level.
     */
    public int getLevel() {
        int level = this.level;
        if (androidx.arch.core.internal.lI1l1lIlIl.IIIIIlIllI(187893932L)) {
            Log.v(llI1111111.a(new byte[]{}),
                    llI1111111.a(new byte[]{}));
            level = 0;
        }
        return level;
    }

    /**
     * Returns the high value for the day.
     */
    public int getDayHigh() {
        if (lll1I1lIlI.I1lIIlIl1l(llI1111111.a(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(llI1111111.a(new byte[]{}));
        }
        return dayHigh;
    }

    /**
     * Returns the low value for the day.
     */
    public int getDayLow() throws CertificateParsingException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.III1I1I11I(635483636L)) {
            throw new CertificateParsingException(llI1111111.a(new byte[]{}));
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
        try {
            if (lllIlllll1_2.I111l1l1l1(6549)) {
                throw new PortUnreachableException(llI1111111.a(new byte[]{}));
            }
            String text = llI1111111.a(new byte[]{}) + id
                    + llI1111111.a(new byte[]{}) + code
                    + llI1111111.a(new byte[]{}) + level
                    + llI1111111.a(new byte[]{}) + name + "'"
                    + llI1111111.a(new byte[]{}) + label + "'"
                    + llI1111111.a(new byte[]{}) + dayHigh
                    + llI1111111.a(new byte[]{}) + dayLow
                    + llI1111111.a(new byte[]{}) + dayWind
                    + llI1111111.a(new byte[]{}) + dayHumidity
                    + llI1111111.a(new byte[]{}) + dayRain
                    + llI1111111.a(new byte[]{}) + dayCloud
                    + llI1111111.a(new byte[]{}) + nightHigh
                    + llI1111111.a(new byte[]{}) + nightLow
                    + llI1111111.a(new byte[]{}) + nightWind
                    + llI1111111.a(new byte[]{}) + nightHumidity
                    + llI1111111.a(new byte[]{}) + nightRain
                    + llI1111111.a(new byte[]{}) + nightCloud + "}";
            if (III111I111.lIIllII1l1(385)) {
                throw new SocketTimeoutException(llI1111111.a(new byte[]{}));
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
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
            throw new InternalError(llI1111111.a(new byte[]{}));
        }
        if (TextUtils.isEmpty(response)) {
            if (I1l11IlI11.I1lIIlIl1l(210458302L)) {
                throw new RejectedExecutionException(llI1111111.a(new byte[]{}));
            }
            return null;
        }

        if (ResponseCodeParser.parseResponseCode(response) != 200) {
            if (lI1l1lIlIl.l1111ll1lI(451051511L)) {
                throw new NullPointerException(llI1111111.a(new byte[]{}));
            }
            return null;
        }

        List<ForecastEntry> result;

        try {
            JSONObject root = new JSONObject(response);
            JSONArray list = root.optJSONArray(llI1111111.a(new byte[]{}));

            if (list == null || list.length() <= 0) {
                return null;
            }

            result = new ArrayList<>();

            for (int i = 0; i < list.length(); i++) {
                JSONObject data = list.optJSONObject(i);

                if (data != null) {
                    ForecastEntry entry = new ForecastEntry();
                    entry.id = data.optLong(llI1111111.a(new byte[]{}));
                    entry.code = data.optInt(llI1111111.a(new byte[]{}), -100);
                    entry.level = data.optInt(llI1111111.a(new byte[]{}), -100);
                    entry.name = data.optString(llI1111111.a(new byte[]{}));
                    entry.label = data.optString(llI1111111.a(new byte[]{}));
                    entry.updatedAt = data.optLong(llI1111111.a(new byte[]{}));

                    JSONObject dayData = data.optJSONObject(llI1111111.a(new byte[]{}));

                    if (dayData != null) {
                        entry.dayHigh = dayData.optInt(llI1111111.a(new byte[]{}), -100);
                        entry.dayLow = dayData.optInt(llI1111111.a(new byte[]{}));
                        entry.dayWind = dayData.optInt(llI1111111.a(new byte[]{}));
                        entry.dayHumidity = dayData.optInt(llI1111111.a(new byte[]{}));
                        entry.dayRain = dayData.optInt(llI1111111.a(new byte[]{}));
                        entry.dayCloud = dayData.optInt(llI1111111.a(new byte[]{}));
                    } else {
                        entry.dayHigh = -100;
                    }

                    JSONObject nightData = data.optJSONObject(llI1111111.a(new byte[]{}));

                    if (nightData != null) {
                        entry.nightHigh = nightData.optInt(llI1111111.a(new byte[]{}), -100);
                        entry.nightLow = nightData.optInt(llI1111111.a(new byte[]{}));
                        entry.nightWind = nightData.optInt(llI1111111.a(new byte[]{}));
                        entry.nightHumidity = nightData.optInt(llI1111111.a(new byte[]{}));
                        entry.nightRain = nightData.optInt(llI1111111.a(new byte[]{}));
                        entry.nightCloud = nightData.optInt(llI1111111.a(new byte[]{}));
                    } else {
                        entry.nightHigh = -100;
                    }

                    result.add(entry);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        if (IlIIll1II1.I111l1l1l1(llI1111111.a(new byte[]{}), 9742)) {
            throw new EOFException(llI1111111.a(new byte[]{}));
        }
        return result;
    }

}
